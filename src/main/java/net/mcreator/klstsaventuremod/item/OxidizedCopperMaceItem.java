/*
 * Defines the mace weapon item and queues a supplier that builds it under the name
 * oxidized_copper_mace; Forge later injects the registered item into the static holder. The
 * anonymous subclass adds two tooltip lines and runs MaceInventoryProcedure with the stack on
 * every inventory tick. ItemToolCustom sets 80 durability, a wear of 1 per broken block and 2 per
 * hit, and heavier main-hand attack modifiers than the lance.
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
public class OxidizedCopperMaceItem extends KlstsAventureModModElements.ModElement {
	/**
	 * Forge fills this field with the item registered under this name; it stays null before
	 * registration.
	 */
	@ObjectHolder("klsts_aventure_mod:oxidized_copper_mace")
	public static final Item block = null;

	public OxidizedCopperMaceItem(KlstsAventureModModElements instance) {
		super(instance, 519);
	}

	@Override
	public void initElements() {
		// The supplier delays construction, and the registry name set on the new item is the one
		// the holder above looks up.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A77Bonus damage against foes with armor points"));
				list.add(new StringTextComponent("\u00A7cHas seen better times..."));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The procedure runs on every tick whether the stack is selected or not, and its
				// map contains only the stack, so the procedure gets no holder or world.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				MaceInventoryProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("oxidized_copper_mace"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(KlstsWeaponryItemGroup.tab).func_200918_c(80));
		}

		/**
		 * Mining speed is 1 for every block, the same as an empty hand.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		/**
		 * Hits cost 2 durability, so 80 durability lasts 40 hits without enchantments.
		 */
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 3;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", (double) 6, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", (double) -3.25, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
