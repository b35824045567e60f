/*
 * Gives a living entity an EffectInstance of Effects.field_76420_g for 100 ticks at amplifier 0,
 * but only when the world is a World whose func_72935_r returns false. It does nothing otherwise,
 * or when either dependency is missing.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * A silver weapon used at night gives its bearer its bonus under moonlight: Strength for 5
 * seconds. By day nothing happens.
 */
public class SilverRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure SilverRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency world for procedure SilverRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// A world that is only an IWorld and not a World never gives the effect, because the check
		// needs the World method. A non-living entity passes this test but is skipped by the one
		// below.
		if (world instanceof World && !((World) world).func_72935_r()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 100, (int) 0));
		}
	}
}
