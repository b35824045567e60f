/*
 * Registers one brewing recipe with Forge: a stack whose func_77973_b is Items.field_226638_pX_,
 * brewed with WaspStingerItem.block, gives a new Poison3Item.block stack. It shares its ingredient
 * with AbbwBrewingRecipe but takes a different input. The element is found through its Tag
 * annotation, is sorted by id 1478, and on common setup adds a fresh CustomBrewingRecipe to
 * BrewingRecipeRegistry.
 */
package net.mcreator.klstsaventuremod;

import net.mcreator.klstsaventuremod.item.Poison3Item;
import net.mcreator.klstsaventuremod.item.WaspStingerItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@KlstsAventureModModElements.ModElement.Tag
public class P3bwBrewingRecipe extends KlstsAventureModModElements.ModElement {
	public P3bwBrewingRecipe(KlstsAventureModModElements instance) {
		super(instance, 1478);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		@Override
		public boolean isInput(ItemStack input) {
			return input.func_77973_b() == Items.field_226638_pX_;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == WaspStingerItem.block;
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// Both checks are repeated, so any other pair of stacks returns
			// ItemStack.field_190927_a instead of the Poison3Item.block stack.
			if (!this.isInput(input) || !this.isIngredient(ingredient))
				return ItemStack.field_190927_a;
			return new ItemStack(Poison3Item.block);
		}
	}
}
