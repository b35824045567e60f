/*
 * Runs at the end of each player tick to keep the player's Magic in range and to move it by
 * chance. Each call reads Magic and MaxMagic from the player-variables capability and takes the
 * first of four branches that matches. Above MaxMagic, Magic is clamped down; at exactly MaxMagic
 * it can only drain under the Cursed effect; from 0 up to below MaxMagic it either regenerates or
 * drains; below 0 it is reset to 0. Every change is written through the capability and followed by
 * syncPlayerVariables. A regen step can overshoot MaxMagic and a drain can cross 0; the clamping
 * branches correct such values on a later tick.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.KlstsAventureModModVariables;
import net.mcreator.klstsaventuremod.potion.CursedPotionEffect;
import net.mcreator.klstsaventuremod.potion.MagicBlessingPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Caps Magic at MaxMagic and resets negative Magic to 0
 * Slowly regenerates Magic below MaxMagic, faster with Magic Blessing
 * Slowly drains Magic while Cursed
 */

public class MagicRegenProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both the START and END phases; filtering to END keeps this
			// to one run per tick instead of doubling every regen and drain chance.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call before any Magic change; only the missing-key
		// case logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure MagicRegen!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double blessing = 0;
		blessing = (((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == MagicBlessingPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) && !(((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == CursedPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))))) ? (new Object() {
			// This check returns the amplifier of the first Magic Blessing effect found, or 0 if
			// there is none.
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == MagicBlessingPotionEffect.potion)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entity)) : 0;
		// Magic above MaxMagic is set straight to MaxMagic; this trims a regen overshoot, so 19.5
		// + 1 = 20.5 with MaxMagic 20 becomes 20 on the next tick.
		if (((((KlstsAventureModModVariables.PlayerVariables) entity.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KlstsAventureModModVariables.PlayerVariables())).Magic) > (((KlstsAventureModModVariables.PlayerVariables) entity
						.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KlstsAventureModModVariables.PlayerVariables())).MaxMagic))) {
			{
				double _setval = (((KlstsAventureModModVariables.PlayerVariables) entity
						.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KlstsAventureModModVariables.PlayerVariables())).MaxMagic);
				entity.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((KlstsAventureModModVariables.PlayerVariables) capability).Magic = _setval;
					((KlstsAventureModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		} else if ((((KlstsAventureModModVariables.PlayerVariables) entity.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KlstsAventureModModVariables.PlayerVariables())).Magic) == (((KlstsAventureModModVariables.PlayerVariables) entity
						.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KlstsAventureModModVariables.PlayerVariables())).MaxMagic)) {
			// At full Magic, only a Cursed entity changes. The chance per tick is 1 in (int)(500 /
			// (2 + amplifier²)) + 1: amplifier 0 gives 250, so nextInt(251) hits 0 about once in
			// 251 ticks, and amplifier 3 gives 500 / 11 ≈ 45.45, truncated to 45, so the chance is
			// 1 in 46.
			if ((new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == CursedPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity))
					&& (new java.util.Random()
							.nextInt((int) (500 / (2 + Math.pow((((new Object() {
								int check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == CursedPotionEffect.potion)
												return effect.func_76458_c();
										}
									}
									return 0;
								}
							}.check(entity)))), 2)))
							+ 1)) == 0) {
				{
					// A hit removes exactly 1, which drops Magic below MaxMagic, so later ticks go
					// through the regen-or-drain branch.
					double _setval = (((KlstsAventureModModVariables.PlayerVariables) entity
							.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KlstsAventureModModVariables.PlayerVariables())).Magic
							- 1);
					entity.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((KlstsAventureModModVariables.PlayerVariables) capability).Magic = _setval;
						((KlstsAventureModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		} else if ((((KlstsAventureModModVariables.PlayerVariables) entity.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KlstsAventureModModVariables.PlayerVariables())).Magic) < (((KlstsAventureModModVariables.PlayerVariables) entity
						.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KlstsAventureModModVariables.PlayerVariables())).MaxMagic)
				&& (((KlstsAventureModModVariables.PlayerVariables) entity.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KlstsAventureModModVariables.PlayerVariables())).Magic) >= 0) {
			// From 0 up to below MaxMagic, an entity without Cursed regenerates and a Cursed one
			// drains instead; since blessing is also 0 under Cursed, Magic Blessing does nothing
			// while Cursed.
			if (!(new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == CursedPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity))) {
				// nextInt(501) returns 0 with chance 1 in 501, so at 20 ticks per second a regen
				// step comes on average about every 25 seconds.
				if (new Random().nextInt(501) == 0) {
					// Each step adds 1 + blessing with no cap here, so Magic can land above
					// MaxMagic until the first branch clamps it on the next tick.
					double _setval = (((KlstsAventureModModVariables.PlayerVariables) entity
							.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KlstsAventureModModVariables.PlayerVariables())).Magic
							+ (1 + blessing));
					entity.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((KlstsAventureModModVariables.PlayerVariables) capability).Magic = _setval;
						((KlstsAventureModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else if ((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == CursedPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity))
					&& (new java.util.Random()
							.nextInt(((int) (500 / (2 + Math.pow((new Object() {
							int check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == CursedPotionEffect.potion)
											return effect.func_76458_c();
									}
								}
								return 0;
							}
						}.check(entity)), 2))))
							+ 1)) == 0) {
				{
					// Subtracting 1 from a Magic below 1, such as 0.5, leaves it negative; the
					// last branch resets that to 0 on a later tick.
					double _setval = (((KlstsAventureModModVariables.PlayerVariables) entity
							.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KlstsAventureModModVariables.PlayerVariables())).Magic
							- 1);
					entity.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((KlstsAventureModModVariables.PlayerVariables) capability).Magic = _setval;
						((KlstsAventureModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		} else if ((((KlstsAventureModModVariables.PlayerVariables) entity.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KlstsAventureModModVariables.PlayerVariables())).Magic) < 0) {
			{
				// Negative Magic is reset to 0 only when it is not also above MaxMagic, because
				// the first branch is tested before this one.
				double _setval = 0;
				entity.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((KlstsAventureModModVariables.PlayerVariables) capability).Magic = _setval;
					((KlstsAventureModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
