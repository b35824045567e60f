/*
 * Defines a staff: a private Item subclass sets its mining and combat stats, and an anonymous
 * subclass of it adds procedure hooks. Breaking a block costs 1 durability and then calls
 * MultitoolUseProcedure with the entity that broke it. Inventory ticks run MagicItemSetProcedure
 * only while the staff is selected, and MagicalJourneyAdProcedure on every tick.
 */
package net.mcreator.klstsaventuremod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsWeaponryItemGroup;
import net.mcreator.klstsaventuremod.procedures.MagicItemSetProcedure;
import net.mcreator.klstsaventuremod.procedures.MagicalJourneyAdProcedure;
import net.mcreator.klstsaventuremod.procedures.MultitoolUseProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class WaveStaffItem extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:wave_staff")
	public static final Item block = null;

	public WaveStaffItem(KlstsAventureModModElements instance) {
		super(instance, 2824);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				// Durability is charged first through the inherited method, then the procedure
				// runs even if that charge broke the staff.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MultitoolUseProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The selected check limits MagicItemSetProcedure to the held hotbar slot.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					MagicItemSetProcedure.executeProcedure($_dependencies);
				}
				{
					// This map is built on each tick wherever the staff is, passing only the
					// stack.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					MagicalJourneyAdProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("wave_staff"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 700 durability, spent 1 at a time by hits and block breaks.
			super(new Item.Properties().func_200916_a(KlstsWeaponryItemGroup.tab).func_200918_c(700));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Modifiers are added for the main hand only; other slots keep the inherited set.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
				// With 0 added damage and -2.6 speed, the staff swings 1.4 times per second from
				// the base of 4.
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2.6, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			return 2 >= state.getHarvestLevel();
		}

		/**
		 * Mines every block at speed 8, whatever its type.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 8;
		}

		/**
		 * A hit costs 1 durability, the same as a broken block.
		 */
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 25;
		}
	}
}
