/*
 * Turns the crack event on in the "klsts_aventure_mod:tandra" dimension. It sets the map variable
 * CrackEvent, which CrackEventProcedure requires before it damages anything, and sets RainTime to
 * 2000, syncing the variables after each change. When the world's key does not match, nothing
 * changes.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.KlstsAventureModModVariables;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class CrackEventSetCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency world for procedure CrackEventSetCommandExecuted!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("klsts_aventure_mod:tandra"))) {
			{
				// Each change fetches the variables and calls syncData on its own, so the two
				// values are synced in two separate steps.
				KlstsAventureModModVariables.MapVariables _vars = KlstsAventureModModVariables.MapVariables.get(world);
				_vars.CrackEvent = true;
				_vars.syncData(world);
			}
			{
				KlstsAventureModModVariables.MapVariables _vars = KlstsAventureModModVariables.MapVariables.get(world);
				_vars.RainTime = (double) 2000;
				_vars.syncData(world);
			}
		}
	}
}
