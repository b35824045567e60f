/*
 * Pulls the hit entity toward the source entity: for each axis it passes func_213293_j twice the
 * gap to the source, divided by one plus the entity's func_213302_cg(), func_213311_cf() and base
 * Attributes.field_233820_c_ value.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class AttractorBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without a warning; only an absent key
		// is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER
						.warn("Failed to load dependency entity for procedure AttractorBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				KlstsAventureModMod.LOGGER
						.warn("Failed to load dependency sourceentity for procedure AttractorBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Example: a gap of 3 with a divisor of 1 + 2 gives 3 * 2 / 3 = 2. The cast requires
		// entity to be a LivingEntity.
		entity.func_213293_j(((sourceentity.func_226277_ct_() - entity.func_226277_ct_()) * 2)
				/ (1 + (entity.func_213302_cg() + entity.func_213311_cf()
						+ (((LivingEntity) entity).func_110148_a(Attributes.field_233820_c_).func_111125_b()))),
				((sourceentity.func_226278_cu_() - entity.func_226278_cu_()) * 2)
						/ (1 + (entity.func_213302_cg() + entity.func_213311_cf()
								+ (((LivingEntity) entity).func_110148_a(Attributes.field_233820_c_).func_111125_b()))),
				((sourceentity.func_226281_cx_() - entity.func_226281_cx_()) * 2)
						/ (1 + (entity.func_213302_cg() + entity.func_213311_cf()
								+ (((LivingEntity) entity).func_110148_a(Attributes.field_233820_c_).func_111125_b()))));
	}
}
