/*
 * Defines the royal goorium knife, a melee item that shares the dagger's tick hook. Its stats
 * differ from the dagger only in the two main-hand modifier values. ItemToolCustom fixes block
 * speed, durability costs, the value 6 from func_77619_b and the attribute modifiers. The
 * anonymous subclass from initElements adds two tooltip lines. While the item is selected, that
 * subclass passes the holder and stack to DaggerInHandProcedure every inventory tick. Nothing in
 * the shown code applies the tooltip's damage bonus; any such effect would come from elsewhere.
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
public class RoyalGooriumKnifeItem extends KlstsAventureModModElements.ModElement {
	/**
	 * Forge injects the item registered as royal_goorium_knife here, null until then.
	 */
	@ObjectHolder("klsts_aventure_mod:royal_goorium_knife")
	public static final Item block = null;

	public RoyalGooriumKnifeItem(KlstsAventureModModElements instance) {
		super(instance, 2778);
	}

	@Override
	public void initElements() {
		// Each supplier call constructs a new anonymous instance and names it before returning it.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Inherited tooltip content is added first; the two extra lines follow in this
				// order.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A77Can combo as a dagger"));
				list.add(new StringTextComponent("\u00A77Bonus damages against animal and pig mobs"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Runs only for the selected slot. The procedure receives the same two keys,
				// "entity" and "itemstack", as the dagger uses, so both items drive one shared
				// procedure.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					DaggerInHandProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("royal_goorium_knife"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Weaponry tab, with 80 passed to func_200918_c.
			super(new Item.Properties().func_200916_a(KlstsWeaponryItemGroup.tab).func_200918_c(80));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 1 whatever the stack or block state.
			return 1;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Costs 1 durability per block broken, with MAINHAND handed to func_213361_c in the
			// callback.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Costs 2 durability per hit and reports true.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Returns the fixed value 6.
			return 6;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Non-main-hand slots get just the inherited map.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Inherited entries go in first so the builder holds them plus the two below.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// ADDITION modifiers: +2.5 on field_233823_f_ and -2.3 on field_233825_h_.
				// Compared with the dagger's 2.0 and -2.0, that is 0.5 more on the first and 0.3
				// lower on the second.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 2.5, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
