/*
 * Defines one weapon item built from the private ItemToolCustom base plus an anonymous subclass.
 * The subclass adds tooltip lines and, while the item is the selected one, hands the holder and
 * the stack to DaggerInHandProcedure. ItemToolCustom sets the creative tab and properties, charges
 * the stack in its block and hit hooks, and adds two main-hand attribute modifiers. The static
 * field is filled by Forge after the item registers as electrum_dagger.
 */
package net.mcreator.klstsaventuremod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsWeaponryItemGroup;
import net.mcreator.klstsaventuremod.procedures.DaggerInHandProcedure;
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
public class ElectrumDaggerItem extends KlstsAventureModModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as electrum_dagger.
	 */
	@ObjectHolder("klsts_aventure_mod:electrum_dagger")
	public static final Item block = null;

	public ElectrumDaggerItem(KlstsAventureModModElements instance) {
		super(instance, 545);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§7Gives bonus effects when doing combos"));
				list.add(new StringTextComponent("§eShock foes at full HP!"));
				list.add(new StringTextComponent("§eCan get extra exp when mining under rain"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The superclass call runs first. The procedure runs only when selected is true,
				// so a dagger elsewhere in the inventory triggers nothing.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					// A fresh map is built on every call, carrying the entity and the stack under
					// the keys "entity" and "itemstack".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					DaggerInHandProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("electrum_dagger"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(KlstsWeaponryItemGroup.tab).func_200918_c(187));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// The block hook passes 1 and the hit hook passes 2 to func_222118_a. Each passes a
			// callback that calls func_213361_c with MAINHAND on the entity, and both hooks return
			// true.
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
			// Only the main hand gets the extra modifiers; any other slot returns the superclass
			// result unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The superclass modifiers are copied first so the two additions sit beside them.
				// A multimap keeps several modifiers for the same attribute.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// ADDITION adds the amount directly. With 2.5 here and -2 on the next line, a
				// value of 4 on the second attribute would end at 2.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 2.5, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
