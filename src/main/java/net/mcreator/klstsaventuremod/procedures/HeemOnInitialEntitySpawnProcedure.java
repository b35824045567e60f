/*
 * Gives a newly spawned entity a persistent "coward" boolean that stays fixed for its life, unless
 * the procedure runs on it again.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.minecraft.entity.Entity;

/**
 * Half of the heems are born cowards (CowardHeem, NotCowardHeem).
 */
public class HeemOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure HeemOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() returns a value in [0, 1), so the value is true with probability one half.
		entity.getPersistentData().func_74757_a("coward", Math.random() < 0.5);
	}
}
