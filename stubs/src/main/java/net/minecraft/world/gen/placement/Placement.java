// A plain stand-in for Minecraft's Placement: where a feature is tried in a chunk.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<TopSolidRangeConfig> field_242907_l = new Placement<>();
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>();
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>();
	/**
	 * The stand-in's own names for the square and count placements.
	 */
	public static final Placement<IPlacementConfig> SQUARE = new Placement<>();
	public static final Placement<FeatureSpreadConfig> COUNT = new Placement<>();

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
