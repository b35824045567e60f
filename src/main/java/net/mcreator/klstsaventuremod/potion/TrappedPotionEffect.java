/*
 * Registers the harmful trapped effect from a mod-bus handler during the effect registry event,
 * and Forge fills the static holder. Unlike an empty anonymous effect, it uses the EffectCustom
 * subclass, which overrides two hooks: one that always reports the effect as ready, and one that
 * hands the affected entity to the procedure in a dependency map.
 */
package net.mcreator.klstsaventuremod.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.procedures.TrappedOnPotionActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the trapped effect: on every tick it is active, it runs
 * TrappedOnPotionActiveTickProcedure on the entity it holds.
 */
@KlstsAventureModModElements.ModElement.Tag
public class TrappedPotionEffect extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:trapped")
	public static final Effect potion = null;

	public TrappedPotionEffect(KlstsAventureModModElements instance) {
		super(instance, 3607);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			// The registry name trapped must match the holder's path for Forge to inject the
			// field.
			event.getRegistry().register(new EffectCustom().setRegistryName("trapped"));
		}
	}

	private static class EffectCustom extends Effect {
		EffectCustom() {
			super(EffectType.HARMFUL, -1);
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// The procedure reads its inputs from a string-keyed map, and only "entity" is
			// supplied, so the amplifier has no effect on what it does.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			TrappedOnPotionActiveTickProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
