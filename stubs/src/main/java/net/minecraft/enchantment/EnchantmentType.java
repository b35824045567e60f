// A plain stand-in for Minecraft's EnchantmentType: the kinds of items an enchantment may go on.
package net.minecraft.enchantment;

public enum EnchantmentType {
	ARMOR, ARMOR_CHEST, WEAPON, BREAKABLE
}
