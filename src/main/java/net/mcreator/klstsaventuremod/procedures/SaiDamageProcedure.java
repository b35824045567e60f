package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.item.SilverSaiItem;
import net.minecraft.item.ItemStack;

/**
 * Runs each inventory tick of a sai: sets the damage it blocks when dual wielded, as the whip and
 * lance ticks set their values.
 */
public class SaiDamageProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency itemstack for procedure SaiDamage!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (itemstack.func_77973_b() == SilverSaiItem.block) {
			itemstack.func_196082_o().func_74780_a("SaiDamage", 1);
		}
	}
}
