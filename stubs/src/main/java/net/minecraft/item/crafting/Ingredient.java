// A plain stand-in for Minecraft's Ingredient: the stacks, or the tag of items, a recipe or repair
// slot accepts.
package net.minecraft.item.crafting;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ITag;

public class Ingredient {
	private final ItemStack[] stacks;
	private final ITag<Item> tag;

	private Ingredient(ItemStack[] stacks, ITag<Item> tag) {
		this.stacks = stacks;
		this.tag = tag;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks, null);
	}

	public static Ingredient func_199805_a(ITag<Item> tag) {
		return new Ingredient(new ItemStack[0], tag);
	}
}
