/*
 * On every living entity update, GlobalTrigger hands the entity's position and world to
 * executeProcedure. Three things must hold: the world is the "klsts_aventure_mod:tandra"
 * dimension, the map variable CrackEvent is set, and a 1 in 51 roll succeeds. Then the procedure
 * picks a random spot near the entity, shows a SilverBulletParticleParticle there, and deals 1
 * damage of DamageSource.field_76377_j to each entity found in a 4-block box around it. Every
 * living entity runs this check, so more entities in the dimension mean more cracks overall.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.KlstsAventureModModVariables;
import net.mcreator.klstsaventuremod.particle.SilverBulletParticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class CrackEventProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
			Entity entity = event.getEntityLiving();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency x for procedure CrackEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency y for procedure CrackEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency z for procedure CrackEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency world for procedure CrackEvent!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double RanX = 0;
		double RanY = 0;
		double RanZ = 0;
		// nextInt(51) returns 0 to 50, so the check against 1 passes about once per 51 updates of
		// each entity.
		if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("klsts_aventure_mod:tandra"))
				&& (KlstsAventureModModVariables.MapVariables.get(world).CrackEvent) && new java.util.Random().nextInt((int) 51) == 1) {
			// Each axis picks a sign with nextInt(2) and a size of 0 to 30 with nextInt(31),
			// giving offsets from -30 to 30. An offset of 0 can come from either sign, so it is
			// twice as likely as any other value.
			if (new java.util.Random().nextInt((int) 2) == 1) {
				RanX = new java.util.Random().nextInt((int) 31);
			} else {
				RanX = 0 - new java.util.Random().nextInt((int) 31);
			}
			if (new java.util.Random().nextInt((int) 2) == 1) {
				RanY = new java.util.Random().nextInt((int) 31);
			} else {
				RanY = 0 - new java.util.Random().nextInt((int) 31);
			}
			if (new java.util.Random().nextInt((int) 2) == 1) {
				RanZ = new java.util.Random().nextInt((int) 31);
			} else {
				RanZ = 0 - new java.util.Random().nextInt((int) 31);
			}
			// These values are offsets from the entity position,
			// so the spot lies within 30 blocks of the entity on each axis.
			RanX = RanX + x;
			RanY = RanY + y;
			RanZ = RanZ + z;
			// The particle has zero speed on all axes and is spawned even when no entity is in the
			// box.
			world.func_195594_a(SilverBulletParticleParticle.particle, RanX, RanY, RanZ, (double) 0, (double) 0, (double) 0);
			{
				// The box spans 2 blocks each way from the spot, so a spot at 10.5 covers 8.5 to
				// 12.5 on that axis.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(RanX - (4 / 2d), RanY - (4 / 2d), RanZ - (4 / 2d), RanX + (4 / 2d), RanY + (4 / 2d), RanZ + (4 / 2d)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(RanX, RanY, RanZ)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
				}
			}
		}
	}
}
