// A plain stand-in for Minecraft's PathNodeType: what a mob's path finding makes of a block.
package net.minecraft.pathfinding;

public enum PathNodeType {
	BLOCKED, OPEN, WALKABLE, TRAPDOOR, FENCE, LAVA, WATER, DOOR_OPEN, DOOR_WOOD_CLOSED, DOOR_IRON_CLOSED
}
