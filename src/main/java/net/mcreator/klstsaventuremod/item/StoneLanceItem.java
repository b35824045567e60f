/*
 * Defines a stone lance weapon item and registers it as "stone_lance" in the weaponry tab. A
 * private Item subclass sets the durability costs, enchantability and main-hand attack modifiers.
 * An anonymous subclass built in initElements adds a tooltip line and hooks into three lance
 * procedures. Each swing passes the entity, the stack and the entity's world to
 * LanceThrustProcedure. Each call of the inventory hook passes the stack to an inventory
 * procedure, and also passes the entity to an in-hand procedure only while the stack is the
 * selected one.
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
public class StoneLanceItem extends KlstsAventureModModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item after registration. It is null until then,
	 * so any read before registration sees null.
	 */
	@ObjectHolder("klsts_aventure_mod:stone_lance")
	public static final Item block = null;

	public StoneLanceItem(KlstsAventureModModElements instance) {
		super(instance, 458);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an item, so the item with its tooltip and procedure
		// hooks is only built when the supplier is called.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A77Deals extra damage when riding and vs riders"));
			}

			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// The base result is stored before the procedure runs and is returned unchanged,
				// so the thrust procedure cannot change what the swing hook reports.
				boolean retval = super.onEntitySwing(itemstack, entity);
				{
					// The procedure gets its inputs only through this fresh map, under these
					// string keys.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", entity.field_70170_p);
					LanceThrustProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The in-hand procedure runs only for the selected stack. The inventory procedure
				// below runs on every call, selected or not, and gets no entity.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					LanceToolInHandProcedure.executeProcedure($_dependencies);
				}
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					LanceToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("stone_lance"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Sets the item group and a maximum durability of 131.
			super(new Item.Properties().func_200916_a(KlstsWeaponryItemGroup.tab).func_200918_c(131));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Every block state gives speed 1, so the lance mines nothing faster.
			return 1;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Breaking a block costs 1 durability and hitting an entity costs 2 (below). The
			// callback sends the break for the main-hand slot when the stack runs out.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 5;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the bonuses. For a player with base damage 1 and speed 4,
			// this gives 1 + 3 = 4 damage and 4 - 2.7 = 1.3 attacks per second. Other slots fall
			// through to the base attributes.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The base modifiers are copied first, so the built multimap keeps them next to
				// the two tool modifiers.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2.7, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
