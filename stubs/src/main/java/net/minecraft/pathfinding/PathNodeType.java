// A plain stand-in for Minecraft's PathNodeType: what a mob's path finding makes of a block.
package net.minecraft.pathfinding;

public enum PathNodeType {
	TRAPDOOR
}
