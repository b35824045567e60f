// A plain stand-in for Minecraft's DoubleBlockHalf: the half of a two-block plant.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
