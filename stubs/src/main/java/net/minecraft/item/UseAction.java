// A plain stand-in for Minecraft's UseAction: what holding the use key with an item does.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
