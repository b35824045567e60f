/*
 * Sets the entity's Magic to its current MaxMagic through the player-variables capability, then
 * calls syncPlayerVariables so the stored change is propagated.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.KlstsAventureModModVariables;
import net.minecraft.entity.Entity;

public class MagicRefillCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure MagicRefillCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = (((KlstsAventureModModVariables.PlayerVariables) entity
					.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KlstsAventureModModVariables.PlayerVariables())).MaxMagic);
			// Without the capability, MaxMagic is read from a fresh PlayerVariables, but ifPresent
			// skips the write, so the entity is left unchanged.
			entity.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((KlstsAventureModModVariables.PlayerVariables) capability).Magic = _setval;
				((KlstsAventureModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
