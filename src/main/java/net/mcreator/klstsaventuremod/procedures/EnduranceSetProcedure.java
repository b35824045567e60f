/*
 * Recomputes a player's endurance value at the end of every player tick from the four armor pieces
 * they wear. The nested event subscriber builds a map of dependencies (position, world, entity,
 * event) and hands it to executeProcedure. That method looks up a fixed value per slot, stores the
 * sum in the entity's persistent data, and copies it into the player-variables capability, syncing
 * it to the player. Nothing is kept between ticks except the stored value, so it always reflects
 * the armor worn at that moment.
 */
package net.mcreator.klstsaventuremod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModMod;
import net.mcreator.klstsaventuremod.KlstsAventureModModVariables;
import net.mcreator.klstsaventuremod.item.CruorumArmorItem;
import net.mcreator.klstsaventuremod.item.HeemEyePendantItem;
import net.mcreator.klstsaventuremod.item.RoseGoldArmorItem;
import net.mcreator.klstsaventuremod.item.SentryRosePendantItem;
import net.mcreator.klstsaventuremod.item.SilverArmorItem;
import net.mcreator.klstsaventuremod.item.TandrianiteArmorItem;
import net.mcreator.klstsaventuremod.item.WaveArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds the procedure plus an automatically registered tick listener, so callers can also run
 * executeProcedure directly with their own dependency map.
 */
public class EnduranceSetProcedure {
	/**
	 * Registered on the Forge event bus through the annotation, so onPlayerTick fires for every
	 * player on each tick without any explicit registration call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player ticks arrive twice per tick (START and END); filtering to END runs the
			// calculation once per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// Only "entity" is read by executeProcedure; the position, world and event entries
				// follow the shared dependency-map convention and go unused here.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Reads the helmet, chestplate, leggings and boots slots in that order, maps each item to a
	 * value, and writes the total. Example: a Wave helmet (2), a Tandrianite chestplate (8),
	 * Silver leggings (1) and empty boots (0) give 11.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the procedure here, but only a missing
		// key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KlstsAventureModMod.LOGGER.warn("Failed to load dependency entity for procedure EnduranceSet!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each slot value starts at 0 and is reassigned in every branch below, so an unmatched
		// item contributes nothing.
		double en_h = 0;
		double en_ch = 0;
		double en_lg = 0;
		double en_bt = 0;
		// Armor index 3 is the head slot; a non-living entity compares the empty stack instead.
		// Branches are tested top to bottom and the first match wins, and both of the first two
		// branches yield 1.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == Items.field_151169_ag)
				|| (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_77973_b() == RoseGoldArmorItem.helmet)) {
			en_h = 1;
		} else if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == SilverArmorItem.helmet)
				|| (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_77973_b() == CruorumArmorItem.helmet)) {
			en_h = 1;
		} else {
			// Wave and Tandrianite helmets are checked only after the value-1 helmets fail, giving
			// 2 and 3.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
					: ItemStack.field_190927_a).func_77973_b() == WaveArmorItem.helmet)) {
				en_h = 2;
			} else if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
					: ItemStack.field_190927_a).func_77973_b() == TandrianiteArmorItem.helmet)) {
				en_h = 3;
			} else {
				en_h = 0;
			}
		}
		// Index 2 is the chest slot. Chest values are not in ascending order of the branches: 3,
		// 2, then 4, 6, 8, so reordering them does not change results as long as each item appears
		// once.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a).func_77973_b() == Items.field_151171_ah)
				|| (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == CruorumArmorItem.body)) {
			en_ch = 3;
		} else if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a).func_77973_b() == SilverArmorItem.body)) {
			en_ch = 2;
		} else {
			// Both pendant items count as chest-slot items here, sharing value 4 with the Rose
			// Gold chestplate.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
					: ItemStack.field_190927_a).func_77973_b() == HeemEyePendantItem.body)
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
							: ItemStack.field_190927_a).func_77973_b() == RoseGoldArmorItem.body)
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
							: ItemStack.field_190927_a).func_77973_b() == SentryRosePendantItem.body)) {
				en_ch = 4;
			} else if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
					: ItemStack.field_190927_a).func_77973_b() == WaveArmorItem.body)) {
				en_ch = 6;
			} else if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
					: ItemStack.field_190927_a).func_77973_b() == TandrianiteArmorItem.body)) {
				en_ch = 8;
			} else {
				en_ch = 0;
			}
		}
		// Index 1 is the legs slot; values per branch are 2, 1, 3, 5, 6, with 0 for anything else.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
				: ItemStack.field_190927_a).func_77973_b() == Items.field_151149_ai)
				|| (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == CruorumArmorItem.legs)) {
			en_lg = 2;
		} else if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
				: ItemStack.field_190927_a).func_77973_b() == SilverArmorItem.legs)) {
			en_lg = 1;
		} else if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
				: ItemStack.field_190927_a).func_77973_b() == RoseGoldArmorItem.legs)) {
			en_lg = 3;
		} else if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
				: ItemStack.field_190927_a).func_77973_b() == WaveArmorItem.legs)) {
			en_lg = 5;
		} else if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
				: ItemStack.field_190927_a).func_77973_b() == TandrianiteArmorItem.legs)) {
			en_lg = 6;
		} else {
			en_lg = 0;
		}
		// Index 0 is the feet slot; boots mirror the helmet values, 1 for the first four items,
		// then 2 and 3.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
				: ItemStack.field_190927_a).func_77973_b() == Items.field_151151_aj)
				|| (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == RoseGoldArmorItem.boots)) {
			en_bt = 1;
		} else if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
				: ItemStack.field_190927_a).func_77973_b() == SilverArmorItem.boots)
				|| (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == CruorumArmorItem.boots)) {
			en_bt = 1;
		} else {
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
					: ItemStack.field_190927_a).func_77973_b() == WaveArmorItem.boots)) {
				en_bt = 2;
			} else if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
					: ItemStack.field_190927_a).func_77973_b() == TandrianiteArmorItem.boots)) {
				en_bt = 3;
			} else {
				en_bt = 0;
			}
		}
		// Total endurance is the sum of the values granted by each worn armor piece
		entity.getPersistentData().func_74780_a("Endurance", (en_h + en_ch + (en_lg + en_bt)));
		double endurance = 0;
		// Reading the stored value back means the capability receives exactly what was written to
		// persistent data, keeping both copies equal.
		endurance = entity.getPersistentData().func_74769_h("Endurance");
		{
			// Copied into a final local because the lambda below can only capture effectively
			// final variables, and endurance was reassigned.
			double _setval = endurance;
			// If the entity has no player-variables capability, ifPresent skips the body and only
			// the persistent-data copy is updated.
			entity.getCapability(KlstsAventureModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GlobalEndurance = _setval;
				// Syncing after each assignment pushes the new value to the player every tick,
				// even when the armor has not changed.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
