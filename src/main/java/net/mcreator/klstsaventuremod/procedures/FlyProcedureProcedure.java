/*
 * Returns a condition that is true only when the entity's func_226278_cu_() value is at most 180
 * and its func_110143_aJ() value is above 5.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class FlyProcedureProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure FlyProcedure!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity reads -1 for the second value, so the result is false; a missing
		// entity returns false as well.
		return entity.func_226278_cu_() <= 180 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 5;
	}
}
