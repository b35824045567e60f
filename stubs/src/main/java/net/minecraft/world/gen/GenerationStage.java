// A plain stand-in for Minecraft's GenerationStage: the steps of generating a chunk.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		LAKES, UNDERGROUND_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}

	public enum Carving {
		AIR
	}
}
