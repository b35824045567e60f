/*
 * Registers a silver knife item in the weaponry tab and sets how it behaves. During initElements
 * the outer element adds a supplier that builds ItemToolCustom, and Forge later puts the
 * registered instance in the static holder field. The inner item returns fixed values for blocks
 * and hits and adds two main-hand attribute modifiers on top of the inherited ones. It also
 * appends four tooltip lines and passes its func_77659_a and func_77663_a calls to separate
 * procedures through string-keyed maps.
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
import net.mcreator.klstsaventuremod.procedures.SilverRightClickedInAirProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class SilverKnifeItem extends KlstsAventureModModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered as klsts_aventure_mod:silver_knife into
	 * this field, so it reads null until registration has run.
	 */
	@ObjectHolder("klsts_aventure_mod:silver_knife")
	public static final Item block = null;
	public SilverKnifeItem(KlstsAventureModModElements instance) {
		super(instance, 537);
	}

	@Override
	public void initElements() {
		// The lambda defers construction of the item. The registry name must match the path in the
		// ObjectHolder annotation above, or the holder field is never filled.
		elements.items.add(() -> new ItemToolCustom().setRegistryName("silver_knife"));
	}
	/**
	 * Holds no fields of its own, so every stack of this item gets the same fixed results from
	 * these methods.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(KlstsWeaponryItemGroup.tab).func_200918_c(106));
		}
		/**
		 * Returns 1 whatever the block state, so no block is treated differently by this item.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1;
		}
		/**
		 * Passes 1 to the stack's func_222118_a with the entity and a callback that calls
		 * func_213361_c for the main hand, then reports true.
		 */
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		/**
		 * Follows the block method's pattern but passes 2 and the attacker, twice the amount used
		 * for blocks.
		 */
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		/**
		 * Fixed at 20 for every stack.
		 */
		public int func_77619_b() {
			return 20;
		}
		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main-hand slot gets the extra modifiers; any other slot returns the
			// inherited map as is.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Copying the inherited entries first keeps whatever the base Item supplies; the
				// two entries below are added beside them, not in place of them.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// ADDITION adds the amount to the attribute directly: from a base of 1, this
				// modifier alone gives 3.5.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 2.5, AttributeModifier.Operation.ADDITION));
				// The negative amount lowers the attribute: from a base of 4, this modifier alone
				// gives 1.7.
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Inherited tooltip lines come first, then these four, each starting with the same
			// formatting code.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A77Can combo as a dagger"));
			list.add(new StringTextComponent("\u00A77Bonus damages against animal and pig mobs"));
			list.add(new StringTextComponent("\u00A77Bonus under Moonlight"));
			list.add(new StringTextComponent("\u00A77Extra damage to Undead mobs"));
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The superclass decides both the result and the stack; the procedure runs afterwards,
			// and the result is returned unchanged.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = retval.func_188398_b();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// This map is the only way the procedure gets its inputs, which are looked up by
				// these string keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SilverRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			entity.func_226277_ct_();
			entity.func_226278_cu_();
			entity.func_226281_cx_();
			// The procedure runs only on calls where selected is true, and it gets just the entity
			// and the stack.
			if (selected) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				DaggerInHandProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
