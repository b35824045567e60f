/*
 * Pushes entity toward the point that a ray trace from sourceentity hits, and scales the push down
 * by one of entity's attributes. The single method checks both dependencies and runs the same ray
 * trace twice, once for each horizontal component. It then passes all three values to
 * entity.func_213293_j.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.RayTraceContext;

public class MandragonTargetAttackProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key that is present and mapped to null returns
		// silently; in both cases entity is left untouched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure MandragonTargetAttack!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MandragonTargetAttack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Each axis is divided by 2 + value*100, where value comes from
		// Attributes.field_233820_c_. A value of 0 gives a divisor of 2 and a fixed vertical part
		// of 2.5/2 = 1.25, while 0.5 gives 52 and about 0.048. The horizontal parts are the traced
		// block's first and third coordinates minus sourceentity's. With value 0, a block 10 away
		// yields 5. The ray runs one unit along func_70676_i(1f), treats block outlines as solid
		// and ignores fluids. entity must be a LivingEntity or the cast throws ClassCastException.
		entity.func_213293_j(
				(sourceentity.field_70170_p.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1f),
						sourceentity.func_174824_e(1f).func_72441_c(sourceentity.func_70676_i(1f).field_72450_a * 1, sourceentity.func_70676_i(1f).field_72448_b * 1, sourceentity.func_70676_i(1f).field_72449_c * 1),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity)).func_216350_a().func_177958_n() - sourceentity.func_226277_ct_()) / ((2 + (((LivingEntity) entity)
								.func_110148_a(Attributes.field_233820_c_).func_111125_b()) * 100)),
				2.5 / ((2 + (((LivingEntity) entity).func_110148_a(Attributes.field_233820_c_).func_111125_b()) * 100)),
				(sourceentity.field_70170_p.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1f),
						sourceentity.func_174824_e(1f).func_72441_c(sourceentity.func_70676_i(1f).field_72450_a * 1, sourceentity.func_70676_i(1f).field_72448_b * 1, sourceentity.func_70676_i(1f).field_72449_c * 1),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity)).func_216350_a().func_177952_p() - sourceentity.func_226281_cx_()) / ((2 + (((LivingEntity) entity)
								.func_110148_a(Attributes.field_233820_c_).func_111125_b()) * 100)));
	}
}
