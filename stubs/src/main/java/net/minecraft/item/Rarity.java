// A plain stand-in for Minecraft's Rarity: how rare an item's name shows.
package net.minecraft.item;

public enum Rarity {
	COMMON
}
