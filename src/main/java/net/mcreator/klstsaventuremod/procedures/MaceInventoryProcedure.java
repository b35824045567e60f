package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.minecraft.item.ItemStack;

/**
 * Runs each inventory tick of a mace: counts its MaceCool down, as the mega mace does.
 */
public class MaceInventoryProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency itemstack for procedure MaceInventory!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (itemstack.func_196082_o().func_74769_h("MaceCool") > 0) {
			itemstack.func_196082_o().func_74780_a("MaceCool", (itemstack.func_196082_o().func_74769_h("MaceCool") - 1));
		}
	}
}
