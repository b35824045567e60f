/*
 * Forwards each call to MagicItemSetProcedure: once the entity and the item stack are both
 * present, it copies them into a fresh map under the same keys and passes that map on. Whatever
 * that procedure does with an item runs here on every call. A key mapped to null returns quietly,
 * and only a key that is absent is logged.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

/**
 * Runs each tick the runic blade is held: as an artifact (forge:tools/artifact) it takes its magic
 * usage from the magic item rules.
 */
public class RunicBladeToolInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure RunicBladeToolInHandTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency itemstack for procedure RunicBladeToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A new map holds only these two entries, so any other keys in the incoming dependencies
		// never reach MagicItemSetProcedure.
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("itemstack", itemstack);
		MagicItemSetProcedure.executeProcedure($_dependencies);
	}
}
