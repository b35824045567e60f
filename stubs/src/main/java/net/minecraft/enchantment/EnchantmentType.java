// A plain stand-in for Minecraft's EnchantmentType: the kinds of items an enchantment may go on.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

public enum EnchantmentType {
	ARMOR, ARMOR_CHEST, WEAPON, BREAKABLE;

	public boolean func_77557_a(Item item) {
		switch (this) {
			case ARMOR :
				return item instanceof ArmorItem;
			case ARMOR_CHEST :
				return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.CHEST;
			case WEAPON :
				return item instanceof SwordItem;
			default :
				return item.func_77645_m();
		}
	}
}
