/*
 * Defines a tandrianite multitool, registered as "tandrianite_multitool" in the weaponry tab, that
 * harvests blocks up to level 2 at speed 8 on any block. A private Item subclass sets durability
 * 700, enchantability 25, the per-use durability costs and the main-hand speed. An anonymous
 * subclass in initElements appends two tooltip lines and wires up three procedures. Breaking a
 * block applies the base durability cost and then runs MultitoolUseProcedure with the entity. Each
 * inventory-hook call runs MagicalJourneyAdProcedure with the stack, and also runs
 * MagicItemSetProcedure with the entity and stack while the tool is selected.
 */
package net.mcreator.klstsaventuremod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsWeaponryItemGroup;
import net.mcreator.klstsaventuremod.procedures.MagicItemSetProcedure;
import net.mcreator.klstsaventuremod.procedures.MagicalJourneyAdProcedure;
import net.mcreator.klstsaventuremod.procedures.MultitoolUseProcedure;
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
public class TandrianiteMultitoolItem extends KlstsAventureModModElements.ModElement {
	/**
	 * Null until Forge fills it with the registered multitool.
	 */
	@ObjectHolder("klsts_aventure_mod:tandrianite_multitool")
	public static final Item block = null;

	public TandrianiteMultitoolItem(KlstsAventureModModElements instance) {
		super(instance, 630);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7dConsumes 2 magic points but"));
				list.add(new StringTextComponent("\u00A7dcan be used as a shovel, pickaxe or axe"));
			}

			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				// The base call charges 1 durability before the procedure runs, and its result is
				// returned unchanged.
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
				// MagicItemSetProcedure runs only for the selected stack.
				// MagicalJourneyAdProcedure below runs on every call.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					MagicItemSetProcedure.executeProcedure($_dependencies);
				}
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					MagicalJourneyAdProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("tandrianite_multitool"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Gives this tool a maximum durability of 700, far above the 131 of the stone weapons.
			super(new Item.Properties().func_200916_a(KlstsWeaponryItemGroup.tab).func_200918_c(700));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// A zero damage modifier leaves a player's damage at its base of 1. The speed
				// modifier makes it 4 - 2.6 = 1.4 attacks per second in the main hand.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2.6, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// Any block needing harvest level 2 or lower passes, including blocks with no required
			// level. A block that needs level 3 returns false.
			return 2 >= state.getHarvestLevel();
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Speed 8 applies to every block state, with no check of block type.
			return 8;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Both hitting and breaking a block cost 1 durability, which is half the hit cost of
			// the stone weapons.
			stack.func_222118_a(1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			// Enchantability is 25, compared with 5 for the stone weapons.
			return 25;
		}
	}
}
