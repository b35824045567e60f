// A plain stand-in for Minecraft's Features: the vanilla configured features and placements the
// mod names.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Placements {
		public static final ConfiguredPlacement<?> field_244001_l = Placement.SQUARE.func_227446_a_(IPlacementConfig.field_202468_e);
	}
}
