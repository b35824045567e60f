/*
 * Runs an attack cycle for the ancient titan each time any living entity sets an attack target,
 * and acts only when the entity setting the target is a titan. The nested subscriber packs the
 * event's entities, the source's position and its world into a dependency map and passes it to
 * executeProcedure. That method keeps two counters in the titan's persistent data, Timer and
 * TimerCool, so its state carries across calls. When both counters line up, it picks one of three
 * attacks: an explosive trail, a wave of spawned sentrioids, or an effect with particles and a
 * push.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.KlstsAventureModModVariables;
import net.mcreator.klstsaventuremod.entity.AncientTitanEntity;
import net.mcreator.klstsaventuremod.entity.BoomDangerEntity;
import net.mcreator.klstsaventuremod.entity.SentrioidEntity;
import net.mcreator.klstsaventuremod.particle.PowerJumpParticleParticle;
import net.mcreator.klstsaventuremod.potion.ImmunityTestPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class TitanTargetProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntitySetsAttackTarget(LivingSetAttackTargetEvent event) {
			// The target can be null here; only the source entity is later checked for null, and
			// the target is never read by executeProcedure.
			LivingEntity entity = event.getTarget();
			LivingEntity sourceentity = event.getEntityLiving();
			// Keys must match the names executeProcedure looks up; "entity" and "event" are stored
			// but never read.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", sourceentity.func_226277_ct_());
			dependencies.put("y", sourceentity.func_226278_cu_());
			dependencies.put("z", sourceentity.func_226281_cx_());
			dependencies.put("world", sourceentity.func_130014_f_());
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard returns when its value is null, but it warns only when the key is absent, so
		// a key that is present with a null value exits silently.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TitanTarget!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency x for procedure TitanTarget!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency y for procedure TitanTarget!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency z for procedure TitanTarget!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency world for procedure TitanTarget!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only Integer or Double boxes are accepted; any other boxed type, such as Float, throws
		// ClassCastException at the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each flag turns true once the trail's coordinate on that axis equals the hit block's
		// coordinate; the loop ends when all three are true.
		boolean Ycon = false;
		boolean Zcon = false;
		boolean XCon = false;
		double Zstep = 0;
		double Xstep = 0;
		double Ystep = 0;
		// Timer advances once per target-setting event from a titan, not once per game tick.
		if (sourceentity instanceof AncientTitanEntity.CustomEntity) {
			// Timer counts up to 1000 and then wraps: 999 becomes 1000, and the next call resets
			// it to 0.
			if (sourceentity.getPersistentData().func_74769_h("Timer") < 1000) {
				sourceentity.getPersistentData().func_74780_a("Timer", sourceentity.getPersistentData().func_74769_h("Timer") + 1);
			} else {
				sourceentity.getPersistentData().func_74780_a("Timer", 0);
			}
			// TimerCool drops by one per call and stops at 0.
			if (sourceentity.getPersistentData().func_74769_h("TimerCool") > 0) {
				sourceentity.getPersistentData().func_74780_a("TimerCool", sourceentity.getPersistentData().func_74769_h("TimerCool") - 1);
			}
			// An attack needs Timer at 0, 200, 400, 600, 800 or 1000 and TimerCool at 0.
			if (sourceentity.getPersistentData().func_74769_h("Timer") % 200 == 0 && sourceentity.getPersistentData().func_74769_h("TimerCool") == 0) {
				// Each branch makes a fresh draw, so the chances are 1/3 for the trail, 2/9 for
				// sentrioids, 4/27 for the third branch, and 8/27 for no attack.
				if (new Random().nextInt((int) (3)) == 0) {
					if (sourceentity instanceof LivingEntity) {
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 9, false, false));
					}
					// The flags and step coordinates reset on every attack, so each trail starts
					// from the block the titan currently stands in.
					XCon = false;
					Ycon = false;
					Zcon = false;
					Xstep = Math.floor(x);
					Ystep = Math.floor(y);
					Zstep = Math.floor(z);
					// Spawn a trail of explosives, stepping one block per axis toward the block the titan looks at
					for (int index0 = 0; index0 < 24; index0++) {
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new BoomDangerEntity.CustomEntity(BoomDangerEntity.entity, (World) world);
							entityToSpawn.func_70012_b(Xstep, Ystep, Zstep, world.func_201674_k().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
										(ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						// The ray is cast again for every comparison, so the target can shift if
						// the titan turns mid-loop. Because of the else-if chain, a flag is set
						// only on an iteration that starts equal. Example: a titan at block
						// (0,64,0) with hit block (3,64,0) spawns at x=0, 1, 2 and 3, then sets
						// XCon and breaks, giving 4 spawns.
						if (sourceentity.field_70170_p
								.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1f), sourceentity.func_174824_e(1f).func_72441_c(
										sourceentity.func_70676_i(1f).field_72450_a * 24, sourceentity.func_70676_i(1f).field_72448_b * 24,
										sourceentity.func_70676_i(1f).field_72449_c * 24), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity))
								.func_216350_a().func_177958_n() > Xstep) {
							Xstep += 1;
						} else if (sourceentity.field_70170_p
								.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1f), sourceentity.func_174824_e(1f).func_72441_c(
										sourceentity.func_70676_i(1f).field_72450_a * 24, sourceentity.func_70676_i(1f).field_72448_b * 24,
										sourceentity.func_70676_i(1f).field_72449_c * 24), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity))
								.func_216350_a().func_177958_n() < Xstep) {
							Xstep -= 1;
						} else if (sourceentity.field_70170_p
								.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1f), sourceentity.func_174824_e(1f).func_72441_c(
										sourceentity.func_70676_i(1f).field_72450_a * 24, sourceentity.func_70676_i(1f).field_72448_b * 24,
										sourceentity.func_70676_i(1f).field_72449_c * 24), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity))
								.func_216350_a().func_177958_n() == Xstep) {
							XCon = true;
						}
						if (sourceentity.field_70170_p
								.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1f), sourceentity.func_174824_e(1f).func_72441_c(
										sourceentity.func_70676_i(1f).field_72450_a * 24, sourceentity.func_70676_i(1f).field_72448_b * 24,
										sourceentity.func_70676_i(1f).field_72449_c * 24), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity))
								.func_216350_a().func_177956_o() > Ystep) {
							Ystep += 1;
						} else if (sourceentity.field_70170_p
								.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1f), sourceentity.func_174824_e(1f).func_72441_c(
										sourceentity.func_70676_i(1f).field_72450_a * 24, sourceentity.func_70676_i(1f).field_72448_b * 24,
										sourceentity.func_70676_i(1f).field_72449_c * 24), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity))
								.func_216350_a().func_177956_o() < Ystep) {
							Ystep -= 1;
						} else if (sourceentity.field_70170_p
								.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1f), sourceentity.func_174824_e(1f).func_72441_c(
										sourceentity.func_70676_i(1f).field_72450_a * 24, sourceentity.func_70676_i(1f).field_72448_b * 24,
										sourceentity.func_70676_i(1f).field_72449_c * 24), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity))
								.func_216350_a().func_177956_o() == Ystep) {
							Ycon = true;
						}
						if (sourceentity.field_70170_p
								.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1f), sourceentity.func_174824_e(1f).func_72441_c(
										sourceentity.func_70676_i(1f).field_72450_a * 24, sourceentity.func_70676_i(1f).field_72448_b * 24,
										sourceentity.func_70676_i(1f).field_72449_c * 24), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity))
								.func_216350_a().func_177952_p() > Zstep) {
							Zstep += 1;
						} else if (sourceentity.field_70170_p
								.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1f), sourceentity.func_174824_e(1f).func_72441_c(
										sourceentity.func_70676_i(1f).field_72450_a * 24, sourceentity.func_70676_i(1f).field_72448_b * 24,
										sourceentity.func_70676_i(1f).field_72449_c * 24), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity))
								.func_216350_a().func_177952_p() < Zstep) {
							Zstep -= 1;
						} else if (sourceentity.field_70170_p
								.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1f), sourceentity.func_174824_e(1f).func_72441_c(
										sourceentity.func_70676_i(1f).field_72450_a * 24, sourceentity.func_70676_i(1f).field_72448_b * 24,
										sourceentity.func_70676_i(1f).field_72449_c * 24), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity))
								.func_216350_a().func_177952_p() == Zstep) {
							Zcon = true;
						}
						// With no break, the loop stops after 24 spawns even if the hit block is
						// never reached.
						if (XCon && Ycon && Zcon) {
							break;
						}
					}
					// After a trail, at least 400 more calls must pass before the next attack.
					sourceentity.getPersistentData().func_74780_a("TimerCool", 400);
				} else if (new Random().nextInt((int) (3)) == 1) {
					// DifficultyFactor is truncated to int, so a value below 1 spawns no
					// sentrioids.
					for (int index1 = 0; index1 < (int) KlstsAventureModModVariables.DifficultyFactor; index1++) {
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new SentrioidEntity.CustomEntity(SentrioidEntity.entity, (World) world);
							// X and z come from the titan's live position, but y is the dependency
							// value plus 0.5.
							entityToSpawn.func_70012_b(sourceentity.func_226277_ct_(), (y + 0.5), sourceentity.func_226281_cx_(), 0, 0);
							entityToSpawn.func_181013_g(0);
							entityToSpawn.func_70034_d(0);
							// The vector is the hit block of a 1-unit ray minus the titan's x and
							// z, with 0 for y. For example, x=10.7 with hit block x=11 gives 0.3.
							entityToSpawn.func_213293_j(
									sourceentity.field_70170_p
											.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1f),
													sourceentity.func_174824_e(1f).func_72441_c(sourceentity.func_70676_i(1f).field_72450_a * 1, sourceentity.func_70676_i(1f).field_72448_b * 1,
															sourceentity.func_70676_i(1f).field_72449_c * 1),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity))
											.func_216350_a().func_177958_n() - x,
									0.0,
									sourceentity.field_70170_p
											.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1f),
													sourceentity.func_174824_e(1f).func_72441_c(sourceentity.func_70676_i(1f).field_72450_a * 1, sourceentity.func_70676_i(1f).field_72448_b * 1,
															sourceentity.func_70676_i(1f).field_72449_c * 1),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity))
											.func_216350_a().func_177952_p() - z);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
										(ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
					// The sentrioid attack sets a shorter cooldown than the trail: 200 calls.
					sourceentity.getPersistentData().func_74780_a("TimerCool", 200);
				} else if (new Random().nextInt((int) (3)) == 2) {
					if (sourceentity instanceof LivingEntity) {
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(ImmunityTestPotionEffect.potion, 60, 1, false, false));
					}
					// 32 calls with a count of 7 request 224 particles around the titan, with a
					// spread of 0.3 and a speed of 0.2.
					for (int index2 = 0; index2 < 32; index2++) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(PowerJumpParticleParticle.particle, sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(),
									sourceentity.func_226281_cx_(), (int) 7, 0.3, 0.3, 0.3, 0.2);
						}
					}
					// The titan gets the same offset vector as the sentrioids, but from a 2-unit
					// ray. This branch sets no cooldown, so TimerCool stays 0 and the next
					// multiple of 200 can attack again.
					sourceentity.func_213293_j(
							sourceentity.field_70170_p
									.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1f),
											sourceentity.func_174824_e(1f).func_72441_c(sourceentity.func_70676_i(1f).field_72450_a * 2, sourceentity.func_70676_i(1f).field_72448_b * 2,
													sourceentity.func_70676_i(1f).field_72449_c * 2),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity))
									.func_216350_a().func_177958_n() - x,
							0.0,
							sourceentity.field_70170_p
									.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1f),
											sourceentity.func_174824_e(1f).func_72441_c(sourceentity.func_70676_i(1f).field_72450_a * 2, sourceentity.func_70676_i(1f).field_72448_b * 2,
													sourceentity.func_70676_i(1f).field_72449_c * 2),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity))
									.func_216350_a().func_177952_p() - z);
				}
			} else if (sourceentity.getPersistentData().func_74769_h("Timer") == 300 && sourceentity.getPersistentData().func_74769_h("TimerCool") == 0) {
				// Reached only when Timer is exactly 300, which is never a multiple of 200, and
				// TimerCool is 0. It applies an amplifier-2 effect for 60 ticks.
				if (sourceentity instanceof LivingEntity) {
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 2));
				}
			}
		}
	}
}
