/*
 * Registers a silver sai item in the weaponry tab and sets its fixed behaviour. initElements adds
 * a supplier for ItemToolCustom, and Forge injects the registered silver_sai item into the static
 * holder field. The item adds the smallest attack modifier of the three silver weapons and a
 * smaller speed penalty. func_77659_a passes the player, stack, position and world to
 * SilverRightClickedInAirProcedure, and func_77663_a passes only the stack to SaiDamageProcedure
 * on every call.
 */
package net.mcreator.klstsaventuremod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsWeaponryItemGroup;
import net.mcreator.klstsaventuremod.procedures.SaiDamageProcedure;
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
public class SilverSaiItem extends KlstsAventureModModElements.ModElement {
	/**
	 * Forge injects the item registered as klsts_aventure_mod:silver_sai; until then the field is
	 * null.
	 */
	@ObjectHolder("klsts_aventure_mod:silver_sai")
	public static final Item block = null;
	public SilverSaiItem(KlstsAventureModModElements instance) {
		super(instance, 535);
	}

	@Override
	public void initElements() {
		// Built lazily by the supplier. The registry name has to match the annotation path, or the
		// holder field above stays unfilled.
		elements.items.add(() -> new ItemToolCustom().setRegistryName("silver_sai"));
	}
	/**
	 * Has no fields, so each stack shares these fixed values.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(KlstsWeaponryItemGroup.tab).func_200918_c(106));
		}
		/**
		 * Returns 1 for every block state.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1;
		}
		/**
		 * Passes 1 and the entity to the stack's func_222118_a with a main-hand callback, and
		 * returns true.
		 */
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		/**
		 * Passes 2 and the attacker where the block method passes 1 and the entity.
		 */
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		/**
		 * Always 20.
		 */
		public int func_77619_b() {
			return 20;
		}
		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// The two extra modifiers apply to the main hand only; other slots get the base map.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The base modifiers are copied first, so the sai's two entries are added beside
				// them.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// ADDITION of 2: a base of 1 becomes 3.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				// A base of 4 lowered by 2.2 gives 1.8.
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.2, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The inherited lines come first. The first added string holds the formatting code
			// twice within one line, so both halves share the same style.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A77Blocks little amounts of damage when dual wielding sais,\u00A77or sai and kodachi"));
			list.add(new StringTextComponent("\u00A77Bonus under Moonlight"));
			list.add(new StringTextComponent("\u00A77Extra damage to Undead mobs"));
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The result from the superclass is kept and returned as is; the procedure call cannot
			// change it.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = retval.func_188398_b();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The procedure takes its inputs only from this string-keyed map.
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
				SaiDamageProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
