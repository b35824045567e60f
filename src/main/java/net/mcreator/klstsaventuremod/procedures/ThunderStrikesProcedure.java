/*
 * Reacts when lightning strikes an entity and lets that entity's held storm totem or
 * Thunderstruck-enchanted armor soften or use the strike. The nested subscriber packs the struck
 * entity, its position, world and event into a string-keyed map and passes it to executeProcedure,
 * which reads back only what it needs. A totem in the main hand, or else in the off hand, plays
 * the item-activation animation, spawns yellow sparks and cancels the event. Each armor slot is
 * then checked on its own, so totem and armor effects can both apply to one strike.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.enchantment.ThunderstruckEnchantment;
import net.mcreator.klstsaventuremod.item.StormTotemItem;
import net.mcreator.klstsaventuremod.particle.YellowElecParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ThunderStrikesProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityStruckByLightning(EntityStruckByLightningEvent event) {
			Entity entity = event.getEntity();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The world comes from the struck entity, so the particles below appear where the
			// entity stands.
			World world = entity.field_70170_p;
			{
				// x and z go into the map too, but the procedure reads x and z straight from the
				// entity, so only entity, y, world and event affect the outcome.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning and returns, while a key that is present but mapped
		// to null returns silently; either way nothing below runs without an entity.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure ThunderStrikes!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency y for procedure ThunderStrikes!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency world for procedure ThunderStrikes!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer y is unboxed and widened to double; any other non-Double value would fail the
		// cast with a ClassCastException.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-living entity has no hands, so it falls back to the empty stack, whose item never
		// matches the totem.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == StormTotemItem.block) {
			// The activation animation uses the client's game renderer, so it is only triggered
			// when the world reports it is on the client side.
			if (world.func_201670_d())
				Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(StormTotemItem.block));
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(YellowElecParticle.particle, entity.func_226277_ct_(), y,
						entity.func_226281_cx_(), 32, 0.1, 0.1, 0.1, 0.25);
			if (dependencies.get("event") != null) {
				Object _obj = dependencies.get("event");
				if (_obj instanceof Event) {
					Event _evt = (Event) _obj;
					// Cancelling the lightning event stops the strike from applying its usual
					// effects to this entity; the check keeps an event that cannot be cancelled
					// untouched.
					if (_evt.isCancelable())
						_evt.setCanceled(true);
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == StormTotemItem.block) {
			if (world.func_201670_d())
				Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(StormTotemItem.block));
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(YellowElecParticle.particle, entity.func_226277_ct_(), y,
						entity.func_226281_cx_(), 32, 0.1, 0.1, 0.1, 0.25);
			if (dependencies.get("event") != null) {
				Object _obj = dependencies.get("event");
				if (_obj instanceof Event) {
					Event _evt = (Event) _obj;
					if (_evt.isCancelable())
						_evt.setCanceled(true);
				}
			}
		}
		// The four armor checks use group indices 0 to 3 and are independent ifs, so each
		// enchanted piece adds its own bonus; a full enchanted set gives 4 × 2 = 8 health.
		if (EnchantmentHelper.func_77506_a(ThunderstruckEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a) != 0) {
			// The enchantment level is used as the amplifier, so a level 1 piece gives amplifier 1
			// (effect level II) for 100 ticks; if a later slot applies the same effect, the game's
			// own effect-merging decides which one remains.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100,
						EnchantmentHelper.func_77506_a(ThunderstruckEnchantment.enchantment,
								entity instanceof LivingEntity
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
										: ItemStack.field_190927_a)));
			// Adds 2 to current health, for example 10 becomes 12, and the game's maximum-health
			// limit still applies.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 2);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(YellowElecParticle.particle, entity.func_226277_ct_(), y,
						entity.func_226281_cx_(), 32, 0.1, 0.1, 0.1, 0.25);
		}
		// Same as the first slot, but for armor index 1.
		if (EnchantmentHelper.func_77506_a(ThunderstruckEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a) != 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100,
						EnchantmentHelper.func_77506_a(ThunderstruckEnchantment.enchantment,
								entity instanceof LivingEntity
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
										: ItemStack.field_190927_a)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 2);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(YellowElecParticle.particle, entity.func_226277_ct_(), y,
						entity.func_226281_cx_(), 32, 0.1, 0.1, 0.1, 0.25);
		}
		// Same as the first slot, but for armor index 2.
		if (EnchantmentHelper.func_77506_a(ThunderstruckEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a) != 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100,
						EnchantmentHelper.func_77506_a(ThunderstruckEnchantment.enchantment,
								entity instanceof LivingEntity
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 2);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(YellowElecParticle.particle, entity.func_226277_ct_(), y,
						entity.func_226281_cx_(), 32, 0.1, 0.1, 0.1, 0.25);
		}
		// Last armor slot, index 3; its particles spawn at the same spot as the others, so the
		// bursts stack on each other.
		if (EnchantmentHelper.func_77506_a(ThunderstruckEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a) != 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100,
						EnchantmentHelper.func_77506_a(ThunderstruckEnchantment.enchantment,
								entity instanceof LivingEntity
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
										: ItemStack.field_190927_a)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 2);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(YellowElecParticle.particle, entity.func_226277_ct_(), y,
						entity.func_226281_cx_(), 32, 0.1, 0.1, 0.1, 0.25);
		}
	}
}
