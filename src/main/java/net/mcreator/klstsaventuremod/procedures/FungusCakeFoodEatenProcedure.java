/*
 * Runs when the fungus cake is eaten. It adds magic to the entity's player-variables capability,
 * applies two effects, and grants the "klsts_aventure_mod:funny_trip" advancement to server
 * players. The bonus magic depends on a MagicBlessing effect being active without a Cursed effect.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.KlstsAventureModModVariables;
import net.mcreator.klstsaventuremod.potion.CursedPotionEffect;
import net.mcreator.klstsaventuremod.potion.MagicBlessingPotionEffect;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;

public class FungusCakeFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure FungusCakeFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double blessing = 0;
		// Both checks scan the active effects; the bonus applies only when
		// MagicBlessingPotionEffect is present and CursedPotionEffect is not.
		if ((new Object() {
			boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == MagicBlessingPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) && !(new Object() {
			boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == CursedPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			// Takes the amplifier of the first MagicBlessing instance found, so amplifier 0 adds
			// nothing extra while amplifier 2 raises the gain from 10 to 12.
			blessing = new Object() {
				int check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance _effInst : effects) {
							if (_effInst.func_188419_a() == MagicBlessingPotionEffect.potion)
								return _effInst.func_76458_c();
						}
					}
					return 0;
				}
			}.check(entity);
		} else {
			blessing = 0;
		}
		{
			// The sum is taken from the capability, or from a fresh PlayerVariables when the
			// capability is absent. The write happens only inside ifPresent, so an entity without
			// the capability is left unchanged. Each write is followed by syncPlayerVariables.
			double _setval = (entity.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KlstsAventureModModVariables.PlayerVariables())).Magic + (10 + blessing);
			entity.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Magic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Lasts 100 ticks at amplifier 9, followed by a second effect of 60 ticks at amplifier 0.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 100, (int) 9));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 60, (int) 0));
		// Only server players get the advancement; if it is not already done, every remaining
		// criterion is awarded, which completes it.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("klsts_aventure_mod:funny_trip"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a())
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
		}
	}
}
