/*
 * Registers the harmful raw_bleeding effect through a handler on the mod bus when the effect
 * registry fires, after which Forge fills the static holder. It is an empty anonymous subclass and
 * adds no tick behaviour.
 */
package net.mcreator.klstsaventuremod.potion;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class RawBleedingPotionEffect extends KlstsAventureModModElements.ModElement {
	/**
	 * Forge injects the effect here after registration; until then it is null.
	 */
	@ObjectHolder("klsts_aventure_mod:raw_bleeding")
	public static final Effect potion = null;

	public RawBleedingPotionEffect(KlstsAventureModModElements instance) {
		super(instance, 3605);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			// -1 is the liquid colour argument of the effect.
			event.getRegistry().register(new Effect(EffectType.HARMFUL, -1) {
			}.setRegistryName("raw_bleeding"));
		}
	}
}
