/*
 * On the server, spawns a second entity of the same type at the given coordinates whenever the
 * source entity lacks the persistent "more" flag. The copy is marked "more" before it is
 * initialised or added, so it never spawns a copy of its own and the chain stops after one. The
 * dependency map must hold entity, x, y, z and world, and the call returns early if any of them is
 * null.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * One more of the entity's kind spawns with it at the same place; that one, marked "more", brings
 * none.
 */
public class MoreEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure MoreEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency x for procedure MoreEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency y for procedure MoreEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency z for procedure MoreEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency world for procedure MoreEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer coordinates are widened to double, and anything other than an Integer or a
		// Double throws on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only a ServerWorld spawns; on the client the call does nothing. An entity without the
		// flag reads false, so it brings a copy.
		if (world instanceof ServerWorld && !entity.getPersistentData().func_74767_n("more")) {
			Entity entityToSpawn = entity.func_200600_R().func_200721_a((World) world);
			// The flag is set before initialisation and spawning, so any later run of this
			// procedure for the copy sees it and returns.
			entityToSpawn.getPersistentData().func_74757_a("more", true);
			// The copy takes the source's yaw, with pitch 0, at the passed coordinates rather than
			// at the source's own position.
			entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
			// Mobs are given their initial-spawn setup as if summoned, using the difficulty at the
			// copy's position and no extra spawn data or tag.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null,
						null);
			// The copy joins the world only after its flag, position and setup are all in place.
			world.func_217376_c(entityToSpawn);
		}
	}
}
