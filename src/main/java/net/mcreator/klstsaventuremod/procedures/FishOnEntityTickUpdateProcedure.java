/*
 * Keeps a per-entity "Dry" counter in persistent data, run once per call for the entity in the
 * map. When func_203005_aq() is true the counter resets to 200; otherwise it drops by one. At 0 or
 * below, each call deals 1 point of DamageSource.field_205132_u damage.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class FishOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure FishOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.func_203005_aq()) {
			entity.getPersistentData().func_74780_a("Dry", (entity.getPersistentData().func_74769_h("Dry") - 1));
		} else if (entity.func_203005_aq()) {
			entity.getPersistentData().func_74780_a("Dry", 200);
		}
		// Starting from 200, the counter reaches 0 after 200 calls without func_203005_aq(), and
		// from then on every call deals damage until it is reset.
		if (entity.getPersistentData().func_74769_h("Dry") <= 0) {
			entity.func_70097_a(DamageSource.field_205132_u, (float) 1);
		}
	}
}
