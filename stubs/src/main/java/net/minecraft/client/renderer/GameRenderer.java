// A plain stand-in for Minecraft's GameRenderer: records the item whose activation it would show;
// nothing is drawn.
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

public class GameRenderer {
	private ItemStack itemActivationItem;

	public void func_190565_a(ItemStack stack) {
		this.itemActivationItem = stack;
	}

	/**
	 * The stand-in's own: the item last shown being activated, or null.
	 */
	public ItemStack getItemActivationItem() {
		return itemActivationItem;
	}
}
