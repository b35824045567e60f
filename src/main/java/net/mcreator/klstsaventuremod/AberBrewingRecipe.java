/*
 * Registers one brewing recipe with Forge: a stack whose func_77973_b is AntidoteBottleItem.block,
 * brewed with Items.field_151137_ax, gives a new AntidoteBottleExtendedItem.block stack. Its input
 * is the product of AbbwBrewingRecipe, so the two recipes form a chain. The element is found
 * through its Tag annotation, is sorted by id 2220, and on common setup adds a fresh
 * CustomBrewingRecipe to BrewingRecipeRegistry.
 */
package net.mcreator.klstsaventuremod;

import net.mcreator.klstsaventuremod.item.AntidoteBottleExtendedItem;
import net.mcreator.klstsaventuremod.item.AntidoteBottleItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@KlstsAventureModModElements.ModElement.Tag
public class AberBrewingRecipe extends KlstsAventureModModElements.ModElement {
	public AberBrewingRecipe(KlstsAventureModModElements instance) {
		super(instance, 2220);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		@Override
		public boolean isInput(ItemStack input) {
			return input.func_77973_b() == AntidoteBottleItem.block;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == Items.field_151137_ax;
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// Both checks are repeated, so a mismatched pair returns ItemStack.field_190927_a
			// instead of the extended antidote.
			if (!this.isInput(input) || !this.isIngredient(ingredient))
				return ItemStack.field_190927_a;
			return new ItemStack(AntidoteBottleExtendedItem.block);
		}
	}
}
