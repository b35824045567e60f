/*
 * Counts the "MaceCool" number stored on itemstack down by one per call until it is no longer
 * positive.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.minecraft.item.ItemStack;

public class MegaMaceToolInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency itemstack for procedure MegaMaceToolInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only positive values are lowered, so 3 becomes 2 and 0 stays 0, while a fractional 0.5
		// ends at -0.5.
		if (itemstack.func_196082_o().func_74769_h("MaceCool") > 0) {
			itemstack.func_196082_o().func_74780_a("MaceCool", (itemstack.func_196082_o().func_74769_h("MaceCool") - 1));
		}
	}
}
