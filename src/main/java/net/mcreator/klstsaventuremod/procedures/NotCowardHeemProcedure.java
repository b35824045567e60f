package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.minecraft.entity.Entity;

/**
 * A heem that is no coward fights back and hunts: the "coward" flag it was given when it spawned is unset.
 */
public class NotCowardHeemProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure NotCowardHeem!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return !entity.getPersistentData().func_74767_n("coward");
	}
}
