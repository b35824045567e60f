/*
 * Hooks the attack-target event so that when a Natura elemental picks a target, the area it is
 * looking at is searched for entities. If the target is among them it is cursed with a strength
 * set by the shared difficulty variable and has a small chance of evoker fangs spawning under it.
 * Every entity found, target or not, gets a particle at its position. GlobalTrigger packs the
 * event data into a dependency map and hands it to executeProcedure, which reads entity,
 * sourceentity and world from it.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.KlstsAventureModModVariables;
import net.mcreator.klstsaventuremod.entity.NaturaElementalEntity;
import net.mcreator.klstsaventuremod.potion.CursedPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.projectile.EvokerFangsEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ElementalAttackProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Fires whenever a living entity sets its attack target; the entity choosing becomes
		 * sourceentity and its chosen target becomes entity.
		 */
		@SubscribeEvent
		public static void onEntitySetsAttackTarget(LivingSetAttackTargetEvent event) {
			LivingEntity entity = event.getTarget();
			LivingEntity sourceentity = event.getEntityLiving();
			Map<String, Object> dependencies = new HashMap<>();
			// Position and world come from the attacker, not from the target.
			dependencies.put("x", sourceentity.func_226277_ct_());
			dependencies.put("y", sourceentity.func_226278_cu_());
			dependencies.put("z", sourceentity.func_226281_cx_());
			dependencies.put("world", sourceentity.func_130014_f_());
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			// If the event's target is null, the entity key is present with a null value, so
			// executeProcedure returns without logging.
			executeProcedure(dependencies);
		}
	}

	/**
	 * Each check returns early on a null value and warns only when the key is missing entirely, so
	 * a direct caller must supply entity, sourceentity and world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure ElementalAttack!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ElementalAttack!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency world for procedure ElementalAttack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// Attackers of any other type fall through and nothing happens.
		if (sourceentity instanceof NaturaElementalEntity.CustomEntity) {
			// Entities within 2.5 blocks of the block the elemental is looking at (up to 5 blocks away), nearest first
			List<Entity> _entfound = world.func_175647_a(Entity.class,
					new AxisAlignedBB(
							sourceentity.field_70170_p
									.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1), sourceentity.func_174824_e(1).func_72441_c(sourceentity.func_70676_i(1).field_72450_a * 5, sourceentity.func_70676_i(1).field_72448_b * 5, sourceentity.func_70676_i(1).field_72449_c * 5), RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, sourceentity))
									.func_216350_a().func_177958_n() - 2.5,
							sourceentity.field_70170_p
									.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1), sourceentity.func_174824_e(1).func_72441_c(sourceentity.func_70676_i(1).field_72450_a * 5, sourceentity.func_70676_i(1).field_72448_b * 5, sourceentity.func_70676_i(1).field_72449_c * 5), RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, sourceentity))
									.func_216350_a().func_177956_o() - 2.5,
							sourceentity.field_70170_p
									.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1), sourceentity.func_174824_e(1).func_72441_c(sourceentity.func_70676_i(1).field_72450_a * 5, sourceentity.func_70676_i(1).field_72448_b * 5, sourceentity.func_70676_i(1).field_72449_c * 5), RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, sourceentity))
									.func_216350_a().func_177952_p() - 2.5,
							sourceentity.field_70170_p
									.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1), sourceentity.func_174824_e(1).func_72441_c(sourceentity.func_70676_i(1).field_72450_a * 5, sourceentity.func_70676_i(1).field_72448_b * 5, sourceentity.func_70676_i(1).field_72449_c * 5), RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, sourceentity))
									.func_216350_a().func_177958_n() + 2.5,
							sourceentity.field_70170_p
									.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1), sourceentity.func_174824_e(1).func_72441_c(sourceentity.func_70676_i(1).field_72450_a * 5, sourceentity.func_70676_i(1).field_72448_b * 5, sourceentity.func_70676_i(1).field_72449_c * 5), RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, sourceentity))
									.func_216350_a().func_177956_o() + 2.5,
							sourceentity.field_70170_p
									.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1), sourceentity.func_174824_e(1).func_72441_c(sourceentity.func_70676_i(1).field_72450_a * 5, sourceentity.func_70676_i(1).field_72448_b * 5, sourceentity.func_70676_i(1).field_72449_c * 5), RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, sourceentity))
									.func_216350_a().func_177952_p() + 2.5),
					null).stream().sorted(new Object() {
						// The trace runs from the eye position 5 blocks along the look vector,
						// stops at the first block with a collision shape and ignores fluids. It
						// is recomputed for every coordinate, and since nothing changes between
						// these calls they resolve to the same block.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(
							sourceentity.field_70170_p
									.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1), sourceentity.func_174824_e(1).func_72441_c(sourceentity.func_70676_i(1).field_72450_a * 5, sourceentity.func_70676_i(1).field_72448_b * 5, sourceentity.func_70676_i(1).field_72449_c * 5), RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, sourceentity))
									.func_216350_a().func_177958_n(),
							sourceentity.field_70170_p
									.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1), sourceentity.func_174824_e(1).func_72441_c(sourceentity.func_70676_i(1).field_72450_a * 5, sourceentity.func_70676_i(1).field_72448_b * 5, sourceentity.func_70676_i(1).field_72449_c * 5), RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, sourceentity))
									.func_216350_a().func_177956_o(),
							sourceentity.field_70170_p
									.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1), sourceentity.func_174824_e(1).func_72441_c(sourceentity.func_70676_i(1).field_72450_a * 5, sourceentity.func_70676_i(1).field_72448_b * 5, sourceentity.func_70676_i(1).field_72449_c * 5), RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, sourceentity))
									.func_216350_a().func_177952_p()))
					.collect(Collectors.toList());
			// The box and the sort use the integer block coordinates of the hit, so the box spans
			// 2.5 on each side of the block's corner rather than its centre: a hit at block (10,
			// 64, -3) gives a box from (7.5, 61.5, -5.5) to (12.5, 66.5, -0.5).
			for (Entity entityiterator : _entfound) {
				// The target is cursed only if it lies inside the searched box; a target outside
				// it gets nothing.
				if (entityiterator == entity) {
					if (entityiterator instanceof LivingEntity) {
						((LivingEntity) entityiterator).func_195064_c(new EffectInstance(CursedPotionEffect.potion, (int) 100, (int) (KlstsAventureModModVariables.DifficultyFactor * KlstsAventureModModVariables.DifficultyFactor)));
					}
					// nextInt(51) returns 0 to 50, so the fangs appear with a 1 in 51 chance for
					// each event in which the target is found.
					if (new Random().nextInt(51) == 0) {
						// Spawning happens only on a server world; on any other world the roll has
						// no effect.
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new EvokerFangsEntity(EntityType.field_200805_s, (World) world);
							// The fangs are placed at the target's exact position with a random
							// yaw and zero pitch.
							entityToSpawn.func_70012_b(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(), world.func_201674_k().nextFloat() * 360F, 0);
							// The summoned-mob setup runs only if the spawned entity is a
							// MobEntity.
							if (entityToSpawn instanceof MobEntity) {
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							}
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Runs for every entity in the box, not just the target, so the elemental itself
				// and any bystanders near the looked-at point also get a particle, spawned with
				// zero velocity.
				world.func_195594_a(ParticleTypes.field_197632_y, entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(), 0, 0, 0);
			}
		}
	}
}
