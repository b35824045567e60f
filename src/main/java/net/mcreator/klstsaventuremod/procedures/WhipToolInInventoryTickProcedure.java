/*
 * Writes a whip's stats into its item stack's tag. It takes the stack from a dependency map,
 * matches the stack's item against the whip items, and stores a fixed "WhipDamage" and "WhipCool"
 * pair for the first match.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.item.CruorumWhipItem;
import net.mcreator.klstsaventuremod.item.DiamondWhipItem;
import net.mcreator.klstsaventuremod.item.FakeNetheriteWhipItem;
import net.mcreator.klstsaventuremod.item.GoldenWhipItem;
import net.mcreator.klstsaventuremod.item.IronWhipItem;
import net.mcreator.klstsaventuremod.item.LeatherWhipItem;
import net.mcreator.klstsaventuremod.item.RoseGoldWhipItem;
import net.mcreator.klstsaventuremod.item.SilverWhipItem;
import net.mcreator.klstsaventuremod.item.SteelWhipItem;
import net.mcreator.klstsaventuremod.item.WootzSteelWhipItem;
import net.minecraft.item.ItemStack;

public class WhipToolInInventoryTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present but mapped to null returns quietly;
		// either way nothing is written.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency itemstack for procedure WhipToolInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Items are compared by identity against each whip item's static field, and the first
		// matching branch wins. An item that matches none leaves the tag unchanged.
		if (itemstack.func_77973_b() == LeatherWhipItem.block) {
			// func_196082_o yields the stack's tag and creates it when absent, so these values
			// overwrite whatever was stored on every call.
			itemstack.func_196082_o().func_74780_a("WhipDamage", 1.5);
			itemstack.func_196082_o().func_74780_a("WhipCool", 30);
		} else if (itemstack.func_77973_b() == IronWhipItem.block || itemstack.func_77973_b() == CruorumWhipItem.block) {
			itemstack.func_196082_o().func_74780_a("WhipDamage", 3);
			itemstack.func_196082_o().func_74780_a("WhipCool", 30);
		} else if (itemstack.func_77973_b() == GoldenWhipItem.block) {
			itemstack.func_196082_o().func_74780_a("WhipDamage", 1.5);
			// Golden is the only whip with a cooldown of 20; silver and rose gold use 25 and every
			// other branch uses 30.
			itemstack.func_196082_o().func_74780_a("WhipCool", 20);
		} else if (itemstack.func_77973_b() == DiamondWhipItem.block || itemstack.func_77973_b() == WootzSteelWhipItem.block) {
			itemstack.func_196082_o().func_74780_a("WhipDamage", 4);
			itemstack.func_196082_o().func_74780_a("WhipCool", 30);
		} else if (itemstack.func_77973_b() == FakeNetheriteWhipItem.block) {
			itemstack.func_196082_o().func_74780_a("WhipDamage", 5);
			itemstack.func_196082_o().func_74780_a("WhipCool", 30);
		} else if (itemstack.func_77973_b() == SteelWhipItem.block) {
			itemstack.func_196082_o().func_74780_a("WhipDamage", 3.5);
			itemstack.func_196082_o().func_74780_a("WhipCool", 30);
		} else if (itemstack.func_77973_b() == SilverWhipItem.block || itemstack.func_77973_b() == RoseGoldWhipItem.block) {
			itemstack.func_196082_o().func_74780_a("WhipDamage", 2);
			itemstack.func_196082_o().func_74780_a("WhipCool", 25);
		}
	}
}
