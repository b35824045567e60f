/*
 * Tracks a per-tick jump state in the entity's persistent "jump" number: leaving the ground at 0
 * sets it to 40, and while it is positive, fall distance is cleared and each tick on the ground
 * counts it down.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.minecraft.entity.Entity;

public class HeemOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure HeemOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.getPersistentData().func_74769_h("jump") == 0) {
			if (!entity.func_233570_aj_()) {
				entity.getPersistentData().func_74780_a("jump", 40);
			}
		} else if (entity.getPersistentData().func_74769_h("jump") >= 0) {
			if (entity.func_233570_aj_()) {
				entity.getPersistentData().func_74780_a("jump", (entity.getPersistentData().func_74769_h("jump") - 1));
			}
			entity.field_70143_R = 0;
		}
	}
}
