/*
 * Defines the lance weapon item and queues it for registration: initElements adds a supplier that
 * builds an ItemToolCustom subclass named oxidized_copper_lance, and Forge later injects the
 * registered instance into the static holder field. The subclass adds two tooltip lines and hands
 * game events to procedures through string-keyed maps. Each swing runs LanceThrustProcedure with
 * the entity, stack and world. Each inventory tick runs LanceToolInInventoryTickProcedure,
 * preceded by LanceToolInHandProcedure when the stack is the selected one. ItemToolCustom supplies
 * the fixed durability, wear per use and main-hand attack modifiers.
 */
package net.mcreator.klstsaventuremod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsWeaponryItemGroup;
import net.mcreator.klstsaventuremod.procedures.LanceThrustProcedure;
import net.mcreator.klstsaventuremod.procedures.LanceToolInHandProcedure;
import net.mcreator.klstsaventuremod.procedures.LanceToolInInventoryTickProcedure;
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
public class OxidizedCopperLanceItem extends KlstsAventureModModElements.ModElement {
	/**
	 * Forge injects the item registered under this name into the field, so it holds null until
	 * registration has run.
	 */
	@ObjectHolder("klsts_aventure_mod:oxidized_copper_lance")
	public static final Item block = null;

	public OxidizedCopperLanceItem(KlstsAventureModModElements instance) {
		super(instance, 521);
	}

	@Override
	public void initElements() {
		// The lambda delays building the item until the supplier is called; setRegistryName gives
		// the id that the holder field above is matched against.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A77Deals extra damage when riding and vs riders"));
				list.add(new StringTextComponent("\u00A7cHas seen better times..."));
			}

			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// The superclass result is kept and returned unchanged, so the thrust procedure
				// runs as a side effect and never changes whether the swing is handled.
				boolean retval = super.onEntitySwing(itemstack, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// A fresh map is built on every call, and the procedure receives its inputs under
				// these string keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("world", world);
				LanceThrustProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The hand procedure runs only while this stack sits in the selected slot. The
				// inventory procedure below runs on every tick wherever the stack is, and its map
				// carries the stack alone.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					LanceToolInHandProcedure.executeProcedure($_dependencies);
				}
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				LanceToolInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("oxidized_copper_lance"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The item has 80 durability. At the costs below, that is 80 broken blocks or 40 hits
			// when there are no enchantments.
			super(new Item.Properties().func_200916_a(KlstsWeaponryItemGroup.tab).func_200918_c(80));
		}

		/**
		 * Mining speed is 1 for every block state, the same as an empty hand.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Each broken block costs 1 durability. The callback plays the main-hand break effect
			// when the stack runs out.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Each hit on an entity costs 2 durability, twice the cost of breaking a block.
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
						new AttributeModifier(field_111210_e, "Tool modifier", (double) 3, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", (double) -2.7, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
