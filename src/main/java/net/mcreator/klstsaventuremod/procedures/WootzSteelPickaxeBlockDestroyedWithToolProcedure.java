/*
 * Drops one Items.field_151044_h as an ItemEntity at the given x, y and z, on one call in ten,
 * after checking that all four dependencies are present. The drop needs a World whose
 * func_201670_d is false. The item gets 10 through func_174867_a before func_217376_c adds it.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Runs when a Wootz steel tool mines a block: one time in ten it drops a carbon-based material,
 * coal, where the block was.
 */
public class WootzSteelPickaxeBlockDestroyedWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency x for procedure WootzSteelPickaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency y for procedure WootzSteelPickaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency z for procedure WootzSteelPickaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency world for procedure WootzSteelPickaxeBlockDestroyedWithTool!");
			return;
		}
		// Each coordinate may come as Integer or Double. An Integer is unboxed and then widened,
		// since casting an Integer object straight to double would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The roll happens before the world check, so every call draws a number, even one that
		// could never spawn. nextInt(10) gives 0 to 9, and only 0 goes on, which is ten percent of
		// calls.
		if (new Random().nextInt(10) == 0) {
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151044_h));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
