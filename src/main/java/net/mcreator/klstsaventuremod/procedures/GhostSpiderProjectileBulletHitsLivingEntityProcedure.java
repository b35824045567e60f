/*
 * Runs when the ghost spider projectile hits a living entity. It sets the hit entity's motion to a
 * vector of length one pointing at the shooter, then applies Effects.field_76421_d for 80 ticks.
 * Both the "entity" and "sourceentity" keys are required; if either is missing or null, nothing
 * happens.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.KlstsAventureModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class GhostSpiderProjectileBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER
						.warn("Failed to load dependency entity for procedure GhostSpiderProjectileBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				KlstsAventureModMod.LOGGER
						.warn("Failed to load dependency sourceentity for procedure GhostSpiderProjectileBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Each axis offset is divided by the distance between the two entities, giving a pull of
		// unit length toward the shooter.
		double distance = Math.sqrt(Math.pow(sourceentity.func_226277_ct_() - entity.func_226277_ct_(), 2)
				+ Math.pow(sourceentity.func_226278_cu_() - entity.func_226278_cu_(), 2)
				+ Math.pow(sourceentity.func_226281_cx_() - entity.func_226281_cx_(), 2));
		// The motion is replaced rather than added to, so any existing velocity is dropped. If
		// both entities share one position, the distance is 0 and each component becomes 0/0,
		// which is NaN.
		entity
				.func_213293_j((sourceentity.func_226277_ct_() - entity.func_226277_ct_())
						/ distance,
						(sourceentity.func_226278_cu_() - entity.func_226278_cu_())
								/ distance,
						(sourceentity.func_226281_cx_() - entity.func_226281_cx_())
								/ distance);
		// The amplifier is DifficultyFactor cast to int, so a fractional value such as 1.7 becomes
		// amplifier 1.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 80, (int) KlstsAventureModModVariables.DifficultyFactor));
	}
}
