/*
 * Writes a fixed "LanceBonus" into the stack's tag according to which lance item it is, and
 * advances the stack's "LanceCool" counter by one per call. LanceThrustProcedure reads both tags:
 * it strikes only when "LanceCool" equals 10, then resets it to 0, and it scales its bleeding
 * amplifier with "LanceBonus". After a strike, ten calls here restore a full charge.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.item.CopperLanceItem;
import net.mcreator.klstsaventuremod.item.CruorumLanceItem;
import net.mcreator.klstsaventuremod.item.DiamondLanceItem;
import net.mcreator.klstsaventuremod.item.ElectrumLanceItem;
import net.mcreator.klstsaventuremod.item.GoldenLanceItem;
import net.mcreator.klstsaventuremod.item.GooriumLanceItem;
import net.mcreator.klstsaventuremod.item.IronLanceItem;
import net.mcreator.klstsaventuremod.item.NetheriteLanceItem;
import net.mcreator.klstsaventuremod.item.OxidizedCopperLanceItem;
import net.mcreator.klstsaventuremod.item.PyriteLanceItem;
import net.mcreator.klstsaventuremod.item.RoseGoldLanceItem;
import net.mcreator.klstsaventuremod.item.RoyalGooriumLanceItem;
import net.mcreator.klstsaventuremod.item.SilverLanceItem;
import net.mcreator.klstsaventuremod.item.SteelLanceItem;
import net.mcreator.klstsaventuremod.item.StingerLanceItem;
import net.mcreator.klstsaventuremod.item.StoneLanceItem;
import net.mcreator.klstsaventuremod.item.TenebraLanceItem;
import net.mcreator.klstsaventuremod.item.WoodenLanceItem;
import net.mcreator.klstsaventuremod.item.WootzSteelLanceItem;
import net.minecraft.item.ItemStack;

public class LanceToolInInventoryTickProcedure {

	/**
	 * Needs only itemstack; a key mapped to null returns silently, and an absent key also logs a
	 * warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency itemstack for procedure LanceToolInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

		// The tiers are 1, 2, 3, 4 and 5 for the first five groups, then 2.5 and 3.5; an item in
		// none of the groups keeps any existing "LanceBonus", which reads as 0 if it was never
		// set.
		if (itemstack.func_77973_b() == WoodenLanceItem.block || itemstack.func_77973_b() == GooriumLanceItem.block
				|| itemstack.func_77973_b() == OxidizedCopperLanceItem.block) {
			itemstack.func_196082_o().func_74780_a("LanceBonus", 1);
		} else if (itemstack.func_77973_b() == StoneLanceItem.block || itemstack.func_77973_b() == CopperLanceItem.block) {
			itemstack.func_196082_o().func_74780_a("LanceBonus", 2);
		} else if (itemstack.func_77973_b() == IronLanceItem.block || itemstack.func_77973_b() == CruorumLanceItem.block
				|| itemstack.func_77973_b() == ElectrumLanceItem.block) {
			itemstack.func_196082_o().func_74780_a("LanceBonus", 3);
		} else if (itemstack.func_77973_b() == WootzSteelLanceItem.block || itemstack.func_77973_b() == DiamondLanceItem.block
				|| itemstack.func_77973_b() == GoldenLanceItem.block) {
			itemstack.func_196082_o().func_74780_a("LanceBonus", 4);
		} else if (itemstack.func_77973_b() == NetheriteLanceItem.block || itemstack.func_77973_b() == RoseGoldLanceItem.block) {
			itemstack.func_196082_o().func_74780_a("LanceBonus", 5);
		} else if (itemstack.func_77973_b() == SilverLanceItem.block || itemstack.func_77973_b() == PyriteLanceItem.block
				|| itemstack.func_77973_b() == RoyalGooriumLanceItem.block) {
			// Fractional tiers are doubled in LanceThrustProcedure, so 2.5 adds 5 to the
			// amplifier, plus round(1.25) = 1 when its ExtraBonus applies.
			itemstack.func_196082_o().func_74780_a("LanceBonus", 2.5);
		} else {
			if (itemstack.func_77973_b() == SteelLanceItem.block || itemstack.func_77973_b() == TenebraLanceItem.block
					|| itemstack.func_77973_b() == StingerLanceItem.block) {
				itemstack.func_196082_o().func_74780_a("LanceBonus", 3.5);
			}
		}
		// recharge counter, capped at 10
		if (itemstack.func_196082_o().func_74769_h("LanceCool") < 10) {
			itemstack.func_196082_o().func_74780_a("LanceCool", (itemstack.func_196082_o().func_74769_h("LanceCool") + 1));
		} else {
			// Values above 10 are pulled back to exactly 10, so the equality test in
			// LanceThrustProcedure still passes; starting from 0, the counter reads 10 after ten
			// calls.
			itemstack.func_196082_o().func_74780_a("LanceCool", 10);
		}
	}
}
