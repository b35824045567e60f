// A plain stand-in for Minecraft's Heightmap: which surface a natural spawn stands on.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
