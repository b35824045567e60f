/*
 * Spawns a HeemCorpseEntity.CustomEntity when an entity dies, and only on a ServerWorld. It reads
 * the dead entity, the source entity, the x, y and z position and the world from the map. It
 * places the new mob at that position with the dead entity's field_70177_z and prepares it through
 * func_213386_a with SpawnReason.MOB_SUMMONED. It hands the source to func_70624_b when that
 * source is living, and finally adds the mob with func_217376_c. Any missing or null dependency
 * ends the call before anything is made.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.entity.HeemCorpseEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * One killed by someone rises where it fell as a heem corpse, facing the same way, and goes for its
 * killer.
 */
public class SkyLordEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure SkyLordEntityDies!");
			return;
		}
		// A null sourceentity also returns here, so a death without a source entity spawns nothing
		// at all.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SkyLordEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency x for procedure SkyLordEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency y for procedure SkyLordEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency z for procedure SkyLordEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency world for procedure SkyLordEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Coordinates may arrive as Integer or Double. An Integer is unboxed to int and then
		// widened, because casting an Integer object straight to double would throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof ServerWorld) {
			MobEntity entityToSpawn = new HeemCorpseEntity.CustomEntity(HeemCorpseEntity.entity, (World) world);
			// Only the dead entity's field_70177_z is carried over; the last argument is fixed at
			// 0 whatever the dead entity had.
			entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
			entityToSpawn.func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
			// This call comes before func_217376_c, so the mob enters the world already holding
			// the source. A source that is not a LivingEntity is skipped, and the mob gets
			// nothing.
			if (sourceentity instanceof LivingEntity)
				entityToSpawn.func_70624_b((LivingEntity) sourceentity);
			world.func_217376_c(entityToSpawn);
		}
	}
}
