/*
 * Gives a freshly spawned entity its starting values in persistent data, but only when it is a
 * WaveMoltenEntity.CustomEntity; any other entity is left untouched.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.entity.WaveMoltenEntity;
import net.minecraft.entity.Entity;

public class MoltenOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure MoltenOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof WaveMoltenEntity.CustomEntity) {
			// MagicUsage is the same key that MultitoolUseProcedure reads from an entity's
			// persistent data as the Magic cost.
			entity.getPersistentData().func_74780_a("Endurance", 20);
			entity.getPersistentData().func_74780_a("MagicUsage", 10);
		}
	}
}
