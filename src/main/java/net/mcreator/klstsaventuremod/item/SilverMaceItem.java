/*
 * Registers a silver mace item in the weaponry tab and defines its fixed combat behaviour.
 * initElements adds a supplier for ItemToolCustom, and Forge fills the static holder field once
 * the item named silver_mace is registered. Compared with the other silver weapons, the main-hand
 * modifiers here are larger in both directions, and func_77663_a calls MaceInventoryProcedure on
 * every call, not only when selected. As with the others, func_77659_a passes the player, stack,
 * position and world to SilverRightClickedInAirProcedure after the superclass has decided the
 * result.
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
public class SilverMaceItem extends KlstsAventureModModElements.ModElement {
	/**
	 * Stays null until Forge registers klsts_aventure_mod:silver_mace and injects it here.
	 */
	@ObjectHolder("klsts_aventure_mod:silver_mace")
	public static final Item block = null;
	public SilverMaceItem(KlstsAventureModModElements instance) {
		super(instance, 530);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier. The name must match the holder annotation's
		// path for the field above to be filled.
		elements.items.add(() -> new ItemToolCustom().setRegistryName("silver_mace"));
	}
	/**
	 * Has no instance state, so the values below are the same for every stack.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(KlstsWeaponryItemGroup.tab).func_200918_c(106));
		}
		/**
		 * Returns 1 for any block state.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1;
		}
		/**
		 * Passes 1, the entity and a main-hand callback to the stack's func_222118_a, then always
		 * returns true.
		 */
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		/**
		 * Uses 2 and the attacker instead of 1 and the entity; otherwise the same as the block
		 * method.
		 */
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		/**
		 * Constant 20.
		 */
		public int func_77619_b() {
			return 20;
		}
		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Any slot other than the main hand gets the inherited modifiers with nothing added.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The inherited entries go in first, so the mace's two modifiers add to them
				// rather than replace them.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// With ADDITION, a base of 1 plus 6 gives 7.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 6, AttributeModifier.Operation.ADDITION));
				// A base of 4 minus 3.25 gives 0.75, a deeper cut than the knife's or sai's.
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3.25, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Three lines follow the inherited tooltip, each starting with the same formatting
			// code.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A77Bonus damage against foes with armor points"));
			list.add(new StringTextComponent("\u00A77Bonus under Moonlight"));
			list.add(new StringTextComponent("\u00A77Extra damage to Undead mobs"));
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The superclass result is taken first and returned unchanged at the end, whatever the
			// procedure does.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = retval.func_188398_b();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The procedure reads its inputs only from this map, under these six keys.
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
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				MaceInventoryProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
