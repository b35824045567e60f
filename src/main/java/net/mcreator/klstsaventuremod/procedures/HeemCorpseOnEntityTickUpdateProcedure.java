/*
 * Sets the entity on fire for 8 seconds when four conditions hold: the world is a World, it is
 * daytime, the sky is visible from the given coordinates, and the entity is not in water. It reads
 * the entity, the coordinates and the world from a dependency map, and it returns early if any of
 * them is null. Because each call lights the fire again, running it every tick keeps the entity
 * burning for as long as the conditions hold.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * A corpse out of the water under the open sky burns by day, as the undead do; its RestrictSunGoal
 * keeps it in the shade.
 */
public class HeemCorpseOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in the order entity, x, y, z, world, and the first failure ends the call.
		// The warning is logged only when the key is absent altogether, so a key present with a
		// null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure HeemCorpseOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency x for procedure HeemCorpseOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency y for procedure HeemCorpseOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency z for procedure HeemCorpseOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency world for procedure HeemCorpseOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer coordinate is widened to double; any value that is neither an Integer nor a
		// Double fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The sky check uses the passed coordinates rather than the entity's own position, so
		// callers must supply the entity's location. A world that is only an IWorld and not a
		// World never sets anything on fire.
		if (world instanceof World && ((World) world).func_72935_r() && world.func_226660_f_(new BlockPos(x, y, z)) && !entity.func_70090_H()) {
			// The fire length is given in seconds, and each call resets it, so the fire keeps
			// going as long as the conditions last.
			entity.func_70015_d(8);
		}
	}
}
