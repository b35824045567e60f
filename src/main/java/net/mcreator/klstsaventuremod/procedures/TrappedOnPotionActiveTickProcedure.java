/*
 * On each active tick of the trapped effect, entities outside the forge:spiders tag get the web
 * vector applied repeatedly, while tagged entities get a hidden effect instead.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.potion.TrappedPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;

public class TrappedOnPotionActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure TrappedOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("forge:spiders").toLowerCase(Locale.ENGLISH))).func_230235_a_(entity.func_200600_R())) {
			// The anonymous check returns the amplifier of the active TrappedPotionEffect, or 0
			// when there is none or the entity is not living. The loop runs amplifier + 2 times,
			// so amplifier 0 gives 2 calls and amplifier 3 gives 5.
			for (int index0 = 0; index0 < (int) (new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == TrappedPotionEffect.potion)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check(entity) + 2); index0++) {
				entity.func_213295_a(null, new Vector3d(0.25, 0.05000000074505806, 0.25));
			}
		} else {
			// Tagged entities get an amplifier-9 effect for 60 ticks, with the ambient and
			// particle flags both off.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 9, false, false));
			}
		}
	}
}
