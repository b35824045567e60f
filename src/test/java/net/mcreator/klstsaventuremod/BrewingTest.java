/*
 * Checks through BrewingRecipeRegistry.getOutput that, once TestMod.load has run the mod's setup,
 * three input and ingredient pairs give their expected items and several other pairs give an empty
 * stack.
 */
package net.mcreator.klstsaventuremod;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.klstsaventuremod.item.AntidoteBottleExtendedItem;
import net.mcreator.klstsaventuremod.item.AntidoteBottleItem;
import net.mcreator.klstsaventuremod.item.BlueHoneyItem;
import net.mcreator.klstsaventuremod.item.Poison3Item;
import net.mcreator.klstsaventuremod.item.WaspStingerItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

class BrewingTest {
	/**
	 * Asks the global registry, so each result reflects every recipe registered at that point, not
	 * one recipe class alone.
	 */
	private static ItemStack brew(ItemStack input, ItemStack ingredient) {
		return BrewingRecipeRegistry.getOutput(input, ingredient);
	}

	@Test
	void theThreeRecipesBrewTheirOutputsAndNothingElse() {
		TestMod.load();
		assertSame(AntidoteBottleItem.block, brew(new ItemStack(BlueHoneyItem.block), new ItemStack(WaspStingerItem.block)).func_77973_b());
		assertSame(Poison3Item.block, brew(new ItemStack(Items.field_226638_pX_), new ItemStack(WaspStingerItem.block)).func_77973_b());
		assertSame(AntidoteBottleExtendedItem.block, brew(new ItemStack(AntidoteBottleItem.block), new ItemStack(Items.field_151137_ax)).func_77973_b());
		// Any other pair gives the empty stack.
		assertTrue(brew(new ItemStack(BlueHoneyItem.block), new ItemStack(Items.field_151137_ax)).func_190926_b());
		// Swapping the first recipe's input and ingredient must not match it.
		assertTrue(brew(new ItemStack(WaspStingerItem.block), new ItemStack(BlueHoneyItem.block)).func_190926_b());
		assertTrue(brew(new ItemStack(AntidoteBottleItem.block), new ItemStack(WaspStingerItem.block)).func_190926_b());
		// Asked directly, AbbwBrewingRecipe's recipe gives empty for the very pair that the
		// registry turns into Poison3Item, so that output must come from another registered
		// recipe.
		assertTrue(new AbbwBrewingRecipe.CustomBrewingRecipe().getOutput(new ItemStack(Items.field_226638_pX_), new ItemStack(WaspStingerItem.block)).func_190926_b());
	}
}
