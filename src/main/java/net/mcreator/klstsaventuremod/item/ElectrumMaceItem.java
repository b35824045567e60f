/*
 * Defines a mace weapon from the private ItemToolCustom base plus an anonymous subclass with three
 * tooltip lines. Unlike the dagger and knife, its func_77663_a runs MaceInventoryProcedure on
 * every call, whether or not the mace is selected. It passes only the stack, not the holder.
 * ItemToolCustom charges the stack in its block and hit hooks and adds the largest main-hand
 * modifiers of the three weapons. Forge fills the static field after the item registers as
 * electrum_mace.
 */
package net.mcreator.klstsaventuremod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsWeaponryItemGroup;
import net.mcreator.klstsaventuremod.procedures.MaceInventoryProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class ElectrumMaceItem extends KlstsAventureModModElements.ModElement {

	/**
	 * Remains null until Forge injects the item registered as electrum_mace.
	 */
	@ObjectHolder("klsts_aventure_mod:electrum_mace")
	public static final Item block = null;

	public ElectrumMaceItem(KlstsAventureModModElements instance) {
		super(instance, 544);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§7Bonus damage against foes with armor points"));
				list.add(new StringTextComponent("§eShock foes at full HP!"));
				list.add(new StringTextComponent("§eCan get extra exp when mining under rain"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The superclass call runs first. No selected check follows, so the procedure
				// fires for a mace in any slot.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The map holds only "itemstack", so the procedure receives no entity from this
				// call.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				MaceInventoryProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("electrum_mace"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(KlstsWeaponryItemGroup.tab).func_200918_c(187));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// The block hook passes 1 and the hit hook passes 2 to func_222118_a. The callback
			// calls func_213361_c with MAINHAND, and both hooks return true.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 10;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand adds modifiers; any other slot gets the superclass map as is.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The superclass entries are copied first, and the multimap then holds them
				// alongside the two added modifiers.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// ADDITION adds 7.5 to the first attribute and -3.25 to the second. For example, 4
				// on the second becomes 0.75.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 7.5, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3.25, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
