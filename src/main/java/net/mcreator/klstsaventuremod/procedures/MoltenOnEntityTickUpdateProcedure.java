/*
 * On each call, either damages or may heal entity depending on two checks of its state. It then
 * rolls two independent chances to spawn particles around it. Both particle offsets use the
 * PlusMinusOne world variable, read through KlstsAventureModModVariables.WorldVariables.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.KlstsAventureModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;

public class MoltenOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure MoltenOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency world for procedure MoltenOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The first check wins: when func_203008_ap is true, the entity takes 1 damage from
		// DamageSource.field_205132_u. Otherwise, a LivingEntity for which func_180799_ab is true
		// has its health set to the current value plus Math.round(Math.random()), which adds 0 or
		// 1 with roughly even odds.
		if (entity.func_203008_ap()) {
			entity.func_70097_a(DamageSource.field_205132_u, 1);
		} else if (entity.func_180799_ab() && (entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_70606_j(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) + Math.round(Math.random()));
		}
		// About 10% of calls add a field_197617_j particle. Each coordinate offset is
		// random*PlusMinusOne, so with PlusMinusOne = 1 the particle lands 0 to 1 block away on
		// the positive side, and a negative value flips the side.
		if ((Math.random() < 0.1)) {
			world.func_195594_a(ParticleTypes.field_197617_j,
					entity.func_226277_ct_() + (Math.random() * ((KlstsAventureModModVariables.WorldVariables.get(world).PlusMinusOne))),
					entity.func_226278_cu_() + (Math.random() * ((KlstsAventureModModVariables.WorldVariables.get(world).PlusMinusOne))),
					entity.func_226281_cx_() + (Math.random() * ((KlstsAventureModModVariables.WorldVariables.get(world).PlusMinusOne))), 0, 0, 0);
		}
		// This is a separate roll, also about 10%, so both particles or neither may appear on one
		// call; this particle starts one block higher.
		if ((Math.random() >= 0.9)) {
			world.func_195594_a(ParticleTypes.field_197631_x,
					entity.func_226277_ct_() + (Math.random() * ((KlstsAventureModModVariables.WorldVariables.get(world).PlusMinusOne))),
					(entity.func_226278_cu_() + 1) + (Math.random() * ((KlstsAventureModModVariables.WorldVariables.get(world).PlusMinusOne))),
					entity.func_226281_cx_() + (Math.random() * ((KlstsAventureModModVariables.WorldVariables.get(world).PlusMinusOne))), 0, 0, 0);
		}
	}
}
