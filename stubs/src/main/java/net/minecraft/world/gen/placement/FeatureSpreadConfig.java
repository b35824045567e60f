// A plain stand-in for Minecraft's FeatureSpreadConfig: how many times a feature is tried.
package net.minecraft.world.gen.placement;

import net.minecraft.world.gen.feature.FeatureSpread;

public class FeatureSpreadConfig implements IPlacementConfig {
	private final FeatureSpread count;

	public FeatureSpreadConfig(FeatureSpread count) {
		this.count = count;
	}
}
