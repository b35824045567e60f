// A plain stand-in for Minecraft's PlayerAbilities: what a player may do.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
