// A plain stand-in for Minecraft's StructureFeatures: the vanilla configured structures the mod
// names.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature<?, ?> field_244154_t = new StructureFeature<>();
}
