// A plain stand-in for Minecraft's ChunkGenerator: the stand-in runs none; features are handed one
// when code generates them.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
