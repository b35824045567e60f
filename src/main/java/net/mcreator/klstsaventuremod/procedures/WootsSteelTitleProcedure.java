/*
 * Shows a player a graded title for an item stack. It reads the stack's "Epicness" number and
 * sends one of four messages to the action bar, only from server-side code.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class WootsSteelTitleProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure WootsSteelTitle!");
			return;
		}
		// Both dependencies are checked before either is cast; a missing key logs a warning and a
		// null value returns quietly.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency itemstack for procedure WootsSteelTitle!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The bands are half-open: [10,30), [30,60), [60,80) and 80 upward, so a value of exactly
		// 30 gives the second message. A missing Epicness reads as 0 and, like anything under 10,
		// sends nothing.
		if (itemstack.func_196082_o().func_74769_h("Epicness") >= 10 && itemstack.func_196082_o().func_74769_h("Epicness") < 30) {
			// Only a player on the logical server gets the message, and the true flag sends it to
			// the action bar rather than chat.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A76Good"), (true));
		} else if (itemstack.func_196082_o().func_74769_h("Epicness") >= 30 && itemstack.func_196082_o().func_74769_h("Epicness") < 60) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A76Great!"), (true));
		} else if (itemstack.func_196082_o().func_74769_h("Epicness") >= 60 && itemstack.func_196082_o().func_74769_h("Epicness") < 80) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A76Epic!"), (true));
		} else if (itemstack.func_196082_o().func_74769_h("Epicness") >= 80) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A76\u00A7lHeroic!"), (true));
		}
	}
}
