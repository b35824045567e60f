/*
 * Decides whether a spawn is allowed. It returns true only when y is at most 20, the world key is
 * World.field_234918_g_ or World.field_234919_h_, and the difficulty is not PEACEFUL.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class MoltenNaturalEntitySpawningConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null or absent dependency makes the answer false; a warning is logged only when the
		// key is absent.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency y for procedure MoltenNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency world for procedure MoltenNaturalEntitySpawningCondition!");
			return false;
		}
		// y may arrive as an Integer or a Double; any other type fails the double cast.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		IWorld world = (IWorld) dependencies.get("world");
		// An IWorld that is not a World counts as World.field_234918_g_ and so passes the key
		// test. As an example, y = 20 passes and 20.5 fails.
		return ((y <= 20) && (((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234918_g_)
				|| ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234919_h_)) && (world.func_175659_aa() != Difficulty.PEACEFUL));
	}
}
