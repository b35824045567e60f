/*
 * Listens for living entities choosing an attack target and, based on the attacker's class, runs
 * randomly chosen wasp abilities. GlobalTrigger packs the attacker's x, y, z and world, the
 * target, the attacker and the event into a map, which executeProcedure unpacks and validates.
 * Four ordinary wasp kinds may break wasp_breakable blocks around themselves. The two boss phases
 * each walk a chain of fresh random draws that picks at most one main attack, then a second chain
 * that opens only when func_110143_aJ is at most half of func_110138_aP. The numbers Cooldown and
 * Countdown and the Element string sit in the attacker's persistent data and gate or record those
 * attacks, while KlstsAventureModModVariables.DifficultyFactor scales spawn counts and effect
 * amplifiers.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.KlstsAventureModModVariables;
import net.mcreator.klstsaventuremod.entity.AirDangerEntity;
import net.mcreator.klstsaventuremod.entity.BetaWaspEntity;
import net.mcreator.klstsaventuremod.entity.HelperWaspEntity;
import net.mcreator.klstsaventuremod.entity.LarvaWaspEntity;
import net.mcreator.klstsaventuremod.entity.MegaWaspEntity;
import net.mcreator.klstsaventuremod.entity.PlagueWaspEntity;
import net.mcreator.klstsaventuremod.entity.SpecterWaspEntity;
import net.mcreator.klstsaventuremod.entity.WarriorWaspEntity;
import net.mcreator.klstsaventuremod.entity.WaspBossPhase1Entity;
import net.mcreator.klstsaventuremod.entity.WaspBossPhase2Entity;
import net.mcreator.klstsaventuremod.item.AttractorItem;
import net.mcreator.klstsaventuremod.item.WaspBossAttackItem;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.projectile.EvokerFangsEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and its event listener. It keeps no state of its own, so calls
 * share nothing except what they write into entities' persistent data and into the world.
 */
public class WaspTargetProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so onEntitySetsAttackTarget runs
	 * for every LivingSetAttackTargetEvent without any manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Maps the event's target to "entity" and the entity doing the targeting to
		 * "sourceentity". The x, y, z and world values all come from the attacker, not the target.
		 * If the event carries a null target, the "entity" key still exists, so executeProcedure
		 * returns at its first check without logging.
		 */
		@SubscribeEvent
		public static void onEntitySetsAttackTarget(LivingSetAttackTargetEvent event) {
			LivingEntity entity = event.getTarget();
			LivingEntity sourceentity = event.getEntityLiving();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", sourceentity.func_226277_ct_());
			dependencies.put("y", sourceentity.func_226278_cu_());
			dependencies.put("z", sourceentity.func_226281_cx_());
			dependencies.put("world", sourceentity.func_130014_f_());
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			WaspTargetProcedure.executeProcedure(dependencies);
		}
	}

	/**
	 * Checks each required key in turn. A missing key logs a warning and returns, while a key that
	 * is present with a null value returns silently, so nothing below runs unless all six values
	 * are set. The "event" key is never read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure WaspTarget!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WaspTarget!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency x for procedure WaspTarget!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency y for procedure WaspTarget!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency z for procedure WaspTarget!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency world for procedure WaspTarget!");
			return;
		}
		// The instanceof tests below look only at sourceentity; entity is the target that the
		// rings and launch vectors are built around.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened, and
		// anything else is cast to Double, so callers must pass one of those two types.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// world stays an IWorld here; the spawn and block steps below check for ServerWorld or
		// World before they cast to it.
		IWorld world = (IWorld) dependencies.get("world");
		// offset and minusOffset are the ring offsets for the fang and AirDanger patterns. Each
		// pattern runs in its own exclusive branch, so every pattern loop starts from 0 and 0.
		double offset = 0;
		double minusOffset = 0;
		offset = (double) 0;
		minusOffset = (double) 0;
		// Branch for the four ordinary wasp kinds, taken only while the boolean game rule
		// GameRules.field_223599_b reads true. The boss logic below is a separate if, so this rule
		// has no effect on it.
		if (((sourceentity instanceof MegaWaspEntity.CustomEntity || sourceentity instanceof WarriorWaspEntity.CustomEntity
				|| sourceentity instanceof PlagueWaspEntity.CustomEntity || sourceentity instanceof SpecterWaspEntity.CustomEntity)
				&& world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223599_b))) {
			// nextInt(41) returns 0 to 40, so the break runs on roughly 1 target change in 41,
			// about 2.4 percent.
			if (new Random().nextInt(41) == 40) {
				// Checks the attacker's own block and its four horizontal neighbours at the same
				// height, five positions in all. Only blocks in the wasp_breakable tag are
				// affected. The coordinates are floored first, so x = -2.7 becomes block -3,
				// not -2.
				x = Math.floor(x);
				y = Math.floor(y);
				z = Math.floor(z);
				// Because x, y and z are already whole numbers, each (int) cast below is exact,
				// and x + 1 or z - 1 names the true neighbouring block. The tag and the block
				// state are looked up again for every position. The World check is needed because
				// Block.func_220075_c takes a World.
				if (BlockTags.func_199896_a()
						.func_241834_b(
								new ResourceLocation(("klsts_aventure_mod:wasp_breakable").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(
								(world.func_180495_p(new BlockPos((int) (x + (double) 0), (int) (y + (double) 0), (int) (z + (double) 0))))
										.func_177230_c())
						&& world instanceof World) {
					// Block.func_220075_c receives the state read before func_175655_b is called
					// with false on the same position, so it gets the block as it stood.
					Block.func_220075_c((world.func_180495_p(new BlockPos((int) (x + (double) 0), (int) (y + (double) 0), (int) (z + (double) 0)))),
							(World) world, new BlockPos((int) (x + (double) 0), (int) (y + (double) 0), (int) (z + (double) 0)));
					world.func_175655_b(new BlockPos((int) (x + (double) 0), (int) (y + (double) 0), (int) (z + (double) 0)), false);
				}
				if (BlockTags.func_199896_a()
						.func_241834_b(
								new ResourceLocation(("klsts_aventure_mod:wasp_breakable").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(
								(world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) (y + (double) 0), (int) (z + (double) 0))))
										.func_177230_c())
						&& world instanceof World) {
					Block.func_220075_c((world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) (y + (double) 0), (int) (z + (double) 0)))),
							(World) world, new BlockPos((int) (x + (double) 1), (int) (y + (double) 0), (int) (z + (double) 0)));
					world.func_175655_b(new BlockPos((int) (x + (double) 1), (int) (y + (double) 0), (int) (z + (double) 0)), false);
				}
				if (BlockTags.func_199896_a()
						.func_241834_b(
								new ResourceLocation(("klsts_aventure_mod:wasp_breakable").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(
								(world.func_180495_p(new BlockPos((int) (x + (double) 0), (int) (y + (double) 0), (int) (z + (double) 1))))
										.func_177230_c())
						&& world instanceof World) {
					Block.func_220075_c((world.func_180495_p(new BlockPos((int) (x + (double) 0), (int) (y + (double) 0), (int) (z + (double) 1)))),
							(World) world, new BlockPos((int) (x + (double) 0), (int) (y + (double) 0), (int) (z + (double) 1)));
					world.func_175655_b(new BlockPos((int) (x + (double) 0), (int) (y + (double) 0), (int) (z + (double) 1)), false);
				}
				if (BlockTags.func_199896_a()
						.func_241834_b(
								new ResourceLocation(("klsts_aventure_mod:wasp_breakable").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(
								(world.func_180495_p(new BlockPos((int) (x - (double) 1), (int) (y + (double) 0), (int) (z + (double) 0))))
										.func_177230_c())
						&& world instanceof World) {
					Block.func_220075_c((world.func_180495_p(new BlockPos((int) (x - (double) 1), (int) (y + (double) 0), (int) (z + (double) 0)))),
							(World) world, new BlockPos((int) (x - (double) 1), (int) (y + (double) 0), (int) (z + (double) 0)));
					world.func_175655_b(new BlockPos((int) (x - (double) 1), (int) (y + (double) 0), (int) (z + (double) 0)), false);
				}
				if (BlockTags.func_199896_a()
						.func_241834_b(
								new ResourceLocation(("klsts_aventure_mod:wasp_breakable").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(
								(world.func_180495_p(new BlockPos((int) (x + (double) 0), (int) (y + (double) 0), (int) (z - (double) 1))))
										.func_177230_c())
						&& world instanceof World) {
					Block.func_220075_c((world.func_180495_p(new BlockPos((int) (x + (double) 0), (int) (y + (double) 0), (int) (z - (double) 1)))),
							(World) world, new BlockPos((int) (x + (double) 0), (int) (y + (double) 0), (int) (z - (double) 1)));
					world.func_175655_b(new BlockPos((int) (x + (double) 0), (int) (y + (double) 0), (int) (z - (double) 1)), false);
				}
			}
		}
		// Phase-one boss branch. The else-if further down makes the two boss phases exclusive, and
		// neither depends on the game rule above. Each link draws again with nextInt(101), giving
		// values 0 to 100. The first link therefore fires with chance 1 in 101, and the second
		// needs that draw to miss first: 100/101 × 1/101, about 0.98 percent.
		if (sourceentity instanceof WaspBossPhase1Entity.CustomEntity) {
			// Ranged shot through WaspBossAttackItem.shoot with 0.9, 0.1 and 0. It ignores
			// Cooldown, so it can fire right after another attack.
			if (new Random().nextInt(101) == 100) {
				if ((sourceentity) instanceof LivingEntity) {
					Entity _ent = sourceentity;
					// The shot is made only when func_201670_d() on the attacker's field_70170_p
					// returns false. Otherwise this link does nothing, yet the draw of 100 still
					// shuts out the rest of the chain.
					if (!_ent.field_70170_p.func_201670_d()) {
						WaspBossAttackItem.shoot(_ent.field_70170_p, (LivingEntity) sourceentity, new Random(), (float) 0.9, (float) 0.1, 0);
					}
				}
			} else if (new Random().nextInt(101) == 0 && sourceentity.getPersistentData().func_74769_h("Cooldown") == (double) 0) {
				// Fang ring around the target. With DifficultyFactor 3 the loop runs for offsets
				// 0, 1 and 2. Each pass places fangs at (+o,+o), (-o,-o), (+o,-o) and (-o,+o) in x
				// and z, an X shape reaching two blocks out. The first pass has offset 0, so all
				// four land on the target. With the centre fang that makes 13 fangs, five of them
				// stacked on the target. A DifficultyFactor below 1 skips the loop and leaves only
				// the centre fang.
				for (int index0 = 0; index0 < (int) (KlstsAventureModModVariables.DifficultyFactor); index0++) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EvokerFangsEntity(EntityType.field_200805_s, (World) world);
						entityToSpawn.func_70012_b(entity.func_226277_ct_() + offset, entity.func_226278_cu_(), entity.func_226281_cx_() + offset,
								world.func_201674_k().nextFloat() * 360F, 0);
						// EvokerFangsEntity is not a MobEntity, so this guard skips func_213386_a
						// for the fangs, and they are only added through func_217376_c.
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EvokerFangsEntity(EntityType.field_200805_s, (World) world);
						entityToSpawn.func_70012_b(entity.func_226277_ct_() + minusOffset, entity.func_226278_cu_(), entity.func_226281_cx_() + minusOffset,
								world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EvokerFangsEntity(EntityType.field_200805_s, (World) world);
						entityToSpawn.func_70012_b(entity.func_226277_ct_() + offset, entity.func_226278_cu_(), entity.func_226281_cx_() + minusOffset,
								world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EvokerFangsEntity(EntityType.field_200805_s, (World) world);
						entityToSpawn.func_70012_b(entity.func_226277_ct_() + minusOffset, entity.func_226278_cu_(), entity.func_226281_cx_() + offset,
								world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					// Stepping both offsets after the four spawns is what widens the ring. They
					// start from 0 in every call, so each call draws the same pattern.
					offset = (double) (offset + 1);
					minusOffset = (double) (minusOffset - 1);
				}
				// Centre fang at the target's exact position, spawned once whatever the value of
				// DifficultyFactor.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new EvokerFangsEntity(EntityType.field_200805_s, (World) world);
					entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				{
					// Cooldown 40 blocks every Cooldown-gated link, including the helper spawn
					// later in this same call, until the stored Cooldown reads 0 again.
					double _setval = (double) 40;
					sourceentity.getPersistentData().func_74780_a("Cooldown", _setval);
				}
			} else if (new Random().nextInt(101) == 25 && sourceentity.getPersistentData().func_74769_h("Cooldown") == (double) 0) {
				// The loop bound is drawn once, so the number of larvae is the truncated
				// DifficultyFactor plus 0, 1 or 2, each with equal chance.
				for (int index1 = 0, count = (int) (KlstsAventureModModVariables.DifficultyFactor + new Random().nextInt(3)); index1 < count; index1++) {
					// On a world that is not a ServerWorld, the loop still runs its count but
					// spawns nothing, and the sound and Cooldown below are still applied.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new LarvaWaspEntity.CustomEntity(LarvaWaspEntity.entity, (World) world);
						entityToSpawn.func_70012_b((sourceentity.func_226277_ct_()), (sourceentity.func_226278_cu_()),
								(sourceentity.func_226281_cx_()), (float) 0, (float) 0);
						entityToSpawn.func_181013_g((float) 0);
						entityToSpawn.func_70034_d((float) 0);
						// Each axis of the vector given to func_213293_j is half the
						// target-minus-attacker difference. For example, an attacker at x 4 and a
						// target at x 10 give 3, and a target 6 blocks straight above gives 0, 3,
						// 0.
						entityToSpawn.func_213293_j(
								((entity.func_226277_ct_() - sourceentity.func_226277_ct_()) / 2),
								((entity.func_226278_cu_() - sourceentity.func_226278_cu_()) / 2),
								((entity.func_226281_cx_() - sourceentity.func_226281_cx_()) / 2));
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				// The sound position casts the attacker's coordinates with (int), which truncates
				// toward zero, so x = -2.7 gives -2, unlike the floored block positions above. If
				// world is a World and func_201670_d() is false, func_184133_a plays it at that
				// BlockPos with a null first argument. Otherwise func_184134_a gets the unrounded
				// x, y and z with false.
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("klsts_aventure_mod:puaj")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				else
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("klsts_aventure_mod:puaj")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				{
					// This is the same 40 as the fang link, so the two summoning attacks share one
					// Cooldown and each blocks the other.
					double _setval = (double) 40;
					sourceentity.getPersistentData().func_74780_a("Cooldown", _setval);
				}
			} else if (new Random().nextInt(101) == 50) {
				// Attractor volley of (int)(DifficultyFactor + 3) shots, for example 5 at a
				// DifficultyFactor of 2.5. It neither checks nor sets Cooldown, so its draw of 50
				// can repeat on any later target change.
				for (int index2 = 0; index2 < (int) (KlstsAventureModModVariables.DifficultyFactor + 3); index2++) {
					if ((sourceentity) instanceof LivingEntity) {
						Entity _ent = sourceentity;
						if (!_ent.field_70170_p.func_201670_d()) {
							AttractorItem.shoot(_ent.field_70170_p, (LivingEntity) sourceentity, new Random(), (float) 0.9, 1, 0);
						}
					}
				}
			}
			// Second chain for the phase-one boss, entered when func_110143_aJ is at most half of
			// func_110138_aP, for example 40 against 80. It runs after the first chain in the same
			// call, so a link above that just set Cooldown stops the helper spawn here.
			if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) <= ((sourceentity instanceof LivingEntity)
					? ((LivingEntity) sourceentity).func_110138_aP()
					: -1) / 2) {
				// Spawns four HelperWasp entities one block from the attacker in +x, +z, -x and
				// -z, each at a random angle below 360. It then sets Cooldown to 150, the largest
				// Cooldown this method writes.
				if (new Random().nextInt(101) == 0 && sourceentity.getPersistentData().func_74769_h("Cooldown") == (double) 0) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new HelperWaspEntity.CustomEntity(HelperWaspEntity.entity, (World) world);
						entityToSpawn.func_70012_b(sourceentity.func_226277_ct_() + (double) 1, sourceentity.func_226278_cu_(),
								sourceentity.func_226281_cx_() + (double) 0, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new HelperWaspEntity.CustomEntity(HelperWaspEntity.entity, (World) world);
						entityToSpawn.func_70012_b(sourceentity.func_226277_ct_() + (double) 0, sourceentity.func_226278_cu_(),
								sourceentity.func_226281_cx_() + (double) 1, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new HelperWaspEntity.CustomEntity(HelperWaspEntity.entity, (World) world);
						entityToSpawn.func_70012_b(sourceentity.func_226277_ct_() - (double) 1, sourceentity.func_226278_cu_(),
								sourceentity.func_226281_cx_() + (double) 0, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new HelperWaspEntity.CustomEntity(HelperWaspEntity.entity, (World) world);
						entityToSpawn.func_70012_b(sourceentity.func_226277_ct_() + (double) 0, sourceentity.func_226278_cu_(),
								sourceentity.func_226281_cx_() - (double) 1, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					{
						double _setval = (double) 150;
						sourceentity.getPersistentData().func_74780_a("Cooldown", _setval);
					}
				} else if (new Random().nextInt(101) == 100 && sourceentity.getPersistentData().func_74769_h("Countdown") == (double) 0) {
					{
						String _setval = ("Thunder");
						sourceentity.getPersistentData().func_74778_a("Element", _setval);
					}
					{
						double _setval = (double) 300;
						sourceentity.getPersistentData().func_74780_a("Countdown", _setval);
					}
				}
			}
			// Anonymous helper that scans the target's active effects and returns true on the
			// first one whose func_188419_a() is Effects.field_76441_p, compared by reference. A
			// target that is not living returns false. On true, func_195063_d is called with that
			// effect on the target, whatever the random draws above chose.
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76441_p)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76441_p);
			}
		} else if (sourceentity instanceof WaspBossPhase2Entity.CustomEntity) {
			// Mirrors the phase-one larva link with BetaWasp entities: the same half-difference
			// launch vector, the same sound and the same Cooldown of 40.
			if (new Random().nextInt(101) == 25 && sourceentity.getPersistentData().func_74769_h("Cooldown") == (double) 0) {
				for (int index3 = 0, count = (int) (KlstsAventureModModVariables.DifficultyFactor + new Random().nextInt(3)); index3 < count; index3++) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new BetaWaspEntity.CustomEntity(BetaWaspEntity.entity, (World) world);
						entityToSpawn.func_70012_b((sourceentity.func_226277_ct_()), (sourceentity.func_226278_cu_()),
								(sourceentity.func_226281_cx_()), (float) 0, (float) 0);
						entityToSpawn.func_181013_g((float) 0);
						entityToSpawn.func_70034_d((float) 0);
						entityToSpawn.func_213293_j(
								((entity.func_226277_ct_() - sourceentity.func_226277_ct_()) / 2),
								((entity.func_226278_cu_() - sourceentity.func_226278_cu_()) / 2),
								((entity.func_226281_cx_() - sourceentity.func_226281_cx_()) / 2));
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("klsts_aventure_mod:puaj")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				else
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("klsts_aventure_mod:puaj")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				{
					double _setval = (double) 40;
					sourceentity.getPersistentData().func_74780_a("Cooldown", _setval);
				}
			} else if (new Random().nextInt(101) == 0 && sourceentity.getPersistentData().func_74769_h("Countdown") == (double) 0) {
				{
					String _setval = ("Thunder");
					sourceentity.getPersistentData().func_74778_a("Element", _setval);
				}
				{
					double _setval = (double) 300;
					sourceentity.getPersistentData().func_74780_a("Countdown", _setval);
				}
			} else if (new Random().nextInt(101) == 1 && sourceentity.getPersistentData().func_74769_h("Countdown") == (double) 0) {
				{
					String _setval = ("Plague");
					sourceentity.getPersistentData().func_74778_a("Element", _setval);
				}
				{
					double _setval = (double) 300;
					sourceentity.getPersistentData().func_74780_a("Countdown", _setval);
				}
			} else if (new Random().nextInt(101) == 100 && sourceentity.getPersistentData().func_74769_h("Cooldown") == (double) 0) {
				// Same ring pattern as the phase 1 fangs, with AirDanger entities instead: 4 per
				// step plus one at the centre. offset is still 0 here because no earlier branch
				// changed it during this call.
				for (int index4 = 0; index4 < (int) (KlstsAventureModModVariables.DifficultyFactor); index4++) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new AirDangerEntity.CustomEntity(AirDangerEntity.entity, (World) world);
						entityToSpawn.func_70012_b(entity.func_226277_ct_() + offset, entity.func_226278_cu_(), entity.func_226281_cx_() + offset,
								world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new AirDangerEntity.CustomEntity(AirDangerEntity.entity, (World) world);
						entityToSpawn.func_70012_b(entity.func_226277_ct_() + minusOffset, entity.func_226278_cu_(), entity.func_226281_cx_() + minusOffset,
								world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new AirDangerEntity.CustomEntity(AirDangerEntity.entity, (World) world);
						entityToSpawn.func_70012_b(entity.func_226277_ct_() + offset, entity.func_226278_cu_(), entity.func_226281_cx_() + minusOffset,
								world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new AirDangerEntity.CustomEntity(AirDangerEntity.entity, (World) world);
						entityToSpawn.func_70012_b(entity.func_226277_ct_() + minusOffset, entity.func_226278_cu_(), entity.func_226281_cx_() + offset,
								world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					offset = (double) (offset + 1);
					minusOffset = (double) (minusOffset - 1);
				}
				// Centre AirDanger at the target, spawned even when DifficultyFactor is below 1
				// and the loop ran zero times. After the loop, offset and minusOffset hold the
				// loop count and its negative, for example 2 and -2, and are not read again.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new AirDangerEntity.CustomEntity(AirDangerEntity.entity, (World) world);
					entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				{
					// A value of 40 puts this link on the same Cooldown as the BetaWasp volley.
					double _setval = (double) 40;
					sourceentity.getPersistentData().func_74780_a("Cooldown", _setval);
				}
			} else if (new Random().nextInt(101) == 98 && sourceentity.getPersistentData().func_74769_h("Cooldown") == (double) 0) {
				// AirDanger entities are launched from the attacker toward the target at half the
				// offset, in a count that is drawn like the larva loop. This branch sets a
				// longer Cooldown of 80.
				for (int index5 = 0, count = (int) (KlstsAventureModModVariables.DifficultyFactor + new Random().nextInt(3)); index5 < count; index5++) {
					// Each AirDanger starts at the attacker's position with both angles at 0, the
					// same setup as the larva and BetaWasp volleys.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new AirDangerEntity.CustomEntity(AirDangerEntity.entity, (World) world);
						entityToSpawn.func_70012_b((sourceentity.func_226277_ct_()), (sourceentity.func_226278_cu_()),
								(sourceentity.func_226281_cx_()), (float) 0, (float) 0);
						entityToSpawn.func_181013_g((float) 0);
						entityToSpawn.func_70034_d((float) 0);
						entityToSpawn.func_213293_j(
								((entity.func_226277_ct_() - sourceentity.func_226277_ct_()) / 2),
								((entity.func_226278_cu_() - sourceentity.func_226278_cu_()) / 2),
								((entity.func_226281_cx_() - sourceentity.func_226281_cx_()) / 2));
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					double _setval = (double) 80;
					sourceentity.getPersistentData().func_74780_a("Cooldown", _setval);
				}
			}
			// Half-health chain for phase two, using the same test as phase one. Besides the
			// helper spawn on a draw of 0, it adds a self-buff on a draw of 20. Both need Cooldown
			// at 0, so neither runs in a call where the first chain just set Cooldown.
			if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) <= ((sourceentity instanceof LivingEntity)
					? ((LivingEntity) sourceentity).func_110138_aP()
					: -1) / 2) {
				// Same four-way HelperWasp spawn as in phase one, one block out from the attacker
				// along each horizontal axis, followed by Cooldown 150.
				if (new Random().nextInt(101) == 0 && sourceentity.getPersistentData().func_74769_h("Cooldown") == (double) 0) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new HelperWaspEntity.CustomEntity(HelperWaspEntity.entity, (World) world);
						entityToSpawn.func_70012_b(sourceentity.func_226277_ct_() + (double) 1, sourceentity.func_226278_cu_(),
								sourceentity.func_226281_cx_() + (double) 0, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new HelperWaspEntity.CustomEntity(HelperWaspEntity.entity, (World) world);
						entityToSpawn.func_70012_b(sourceentity.func_226277_ct_() + (double) 0, sourceentity.func_226278_cu_(),
								sourceentity.func_226281_cx_() + (double) 1, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new HelperWaspEntity.CustomEntity(HelperWaspEntity.entity, (World) world);
						entityToSpawn.func_70012_b(sourceentity.func_226277_ct_() - (double) 1, sourceentity.func_226278_cu_(),
								sourceentity.func_226281_cx_() + (double) 0, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new HelperWaspEntity.CustomEntity(HelperWaspEntity.entity, (World) world);
						entityToSpawn.func_70012_b(sourceentity.func_226277_ct_() + (double) 0, sourceentity.func_226278_cu_(),
								sourceentity.func_226281_cx_() - (double) 1, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					{
						double _setval = (double) 150;
						sourceentity.getPersistentData().func_74780_a("Cooldown", _setval);
					}
				} else if (new Random().nextInt(101) == 20 && sourceentity.getPersistentData().func_74769_h("Cooldown") == (double) 0) {
					// Applies three effects to the attacker itself, lasting 150, 150 and 300
					// ticks, each with amplifier (int) DifficultyFactor. At a DifficultyFactor of
					// 2.7 the amplifier is 2; amplifier 0 gives an effect its base level.
					if ((sourceentity) instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76420_g, 150,
								(int) KlstsAventureModModVariables.DifficultyFactor));
					if ((sourceentity) instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76424_c, 150,
								(int) KlstsAventureModModVariables.DifficultyFactor));
					if ((sourceentity) instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76429_m, 300,
								(int) KlstsAventureModModVariables.DifficultyFactor));
					{
						// The value 150 matches the helper link, so after this buff neither
						// half-health option can run again until Cooldown reads 0.
						double _setval = (double) 150;
						sourceentity.getPersistentData().func_74780_a("Cooldown", _setval);
					}
				}
			}
			// Same target effect removal as in phase one, run on every phase-two call after both
			// chains.
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76441_p)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76441_p);
			}
		}
	}
}
