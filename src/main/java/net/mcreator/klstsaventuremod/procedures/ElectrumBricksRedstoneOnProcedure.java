/*
 * Decides whether the block at the given coordinates receives redstone power, reading x, y, z and
 * world from a dependency map and returning false whenever any of them is missing or null.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class ElectrumBricksRedstoneOnProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null fails silently; the warning is logged only when the key is absent
		// from the map altogether.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency x for procedure ElectrumBricksRedstoneOn!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency y for procedure ElectrumBricksRedstoneOn!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency z for procedure ElectrumBricksRedstoneOn!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency world for procedure ElectrumBricksRedstoneOn!");
			return false;
		}
		// Accepts an Integer or a Double; any other boxed type makes the cast throw a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates are truncated toward zero, so x = -0.5 gives block 0, not -1. Only one
		// randomly chosen direction is sampled per call, so two calls on the same block can
		// disagree, and a world that is not a World yields 0 and thus false.
		return (world instanceof World ? ((World) world).func_175651_c(new BlockPos((int) x, (int) y, (int) z), Direction.func_239631_a_(new Random())) : 0) > 0;
	}
}
