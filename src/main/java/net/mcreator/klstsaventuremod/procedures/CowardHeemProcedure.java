package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.minecraft.entity.Entity;

/**
 * A coward heem flees from whoever comes near: the "coward" flag it was given when it spawned.
 */
public class CowardHeemProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure CowardHeem!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return entity.getPersistentData().func_74767_n("coward");
	}
}
