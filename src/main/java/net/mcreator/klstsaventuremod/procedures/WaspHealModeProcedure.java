/*
 * Decides whether a wasp-type mob should switch to heal mode, by comparing its attack target's
 * func_110143_aJ value with half its func_110138_aP value.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class WaspHealModeProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure WaspHealMode!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A living target returns true when the first value is below half the second: 7 against 20
		// gives 7 < 10, so true. Without a mob or a living target, both sides become -1, and -1 <
		// -0.5 also returns true.
		return ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity
				? ((float) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_110143_aJ())
				: -1)
						< ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity
								? ((float) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_110138_aP())
								: -1) / 2;
	}
}
