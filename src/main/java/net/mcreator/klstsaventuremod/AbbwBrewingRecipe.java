/*
 * Registers one brewing recipe with Forge: a stack whose func_77973_b is BlueHoneyItem.block,
 * brewed with a WaspStingerItem.block ingredient, gives a new AntidoteBottleItem.block stack. The
 * element is found through its Tag annotation and built with sort id 1476. Its init hook hands a
 * fresh CustomBrewingRecipe to BrewingRecipeRegistry, which then calls isInput, isIngredient and
 * getOutput on it.
 */
package net.mcreator.klstsaventuremod;

import net.mcreator.klstsaventuremod.item.AntidoteBottleItem;
import net.mcreator.klstsaventuremod.item.BlueHoneyItem;
import net.mcreator.klstsaventuremod.item.WaspStingerItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@KlstsAventureModModElements.ModElement.Tag
public class AbbwBrewingRecipe extends KlstsAventureModModElements.ModElement {
	public AbbwBrewingRecipe(KlstsAventureModModElements instance) {
		super(instance, 1476);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		@Override
		public boolean isInput(ItemStack input) {
			return input.func_77973_b() == BlueHoneyItem.block;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == WaspStingerItem.block;
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// Both checks run again here, so any other pair of stacks yields
			// ItemStack.field_190927_a rather than an antidote, even if a caller skipped isInput
			// or isIngredient.
			if (!this.isInput(input) || !this.isIngredient(ingredient))
				return ItemStack.field_190927_a;
			return new ItemStack(AntidoteBottleItem.block);
		}
	}
}
