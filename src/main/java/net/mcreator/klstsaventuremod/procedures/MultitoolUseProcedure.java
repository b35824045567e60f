/*
 * Spends Magic from the entity's player-variables capability, charging the amount stored under
 * MagicUsage in the same entity's persistent data.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.KlstsAventureModModVariables;
import net.minecraft.entity.Entity;

public class MultitoolUseProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure MultitoolUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The charge happens only when Magic covers the cost: Magic 15 with MagicUsage 10 leaves
		// 5, while Magic 9 stays at 9. If the capability is absent, the comparison uses a new
		// PlayerVariables and the ifPresent below writes nothing.
		if ((((entity.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KlstsAventureModModVariables.PlayerVariables())).Magic) >= (entity.getPersistentData()
				.func_74769_h("MagicUsage")))) {
			{
				double _setval = ((entity.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KlstsAventureModModVariables.PlayerVariables())).Magic)
						- (entity.getPersistentData().func_74769_h("MagicUsage"));
				entity.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Magic = _setval;
					// Syncing right after the write passes the reduced Magic on through
					// syncPlayerVariables.
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
