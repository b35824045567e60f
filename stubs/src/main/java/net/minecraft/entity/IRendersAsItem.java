// A plain stand-in for Minecraft's IRendersAsItem: an entity drawn as the item it shows.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
