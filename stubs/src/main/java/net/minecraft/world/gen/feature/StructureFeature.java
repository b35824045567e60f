// A plain stand-in for Minecraft's StructureFeature: a structure with its config.
package net.minecraft.world.gen.feature;

public class StructureFeature<FC, F> {
}
