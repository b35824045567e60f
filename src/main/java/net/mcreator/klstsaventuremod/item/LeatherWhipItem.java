/*
 * Defines the leather whip, registered as "leather_whip". Its behavior matches the iron whip,
 * except that durability and enchantability are fixed numbers rather than taken from a material
 * tier. An anonymous subclass of the private ItemToolCustom hooks right-click, entity hits and
 * inventory ticks. Each hook fills a string-keyed dependency map and calls its procedure:
 * RangedTestProcedure, WhipLivingEntityIsHitWithToolProcedure or WhipToolInInventoryTickProcedure.
 * The base class supplies durability costs and main-hand attack modifiers.
 */
package net.mcreator.klstsaventuremod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsWeaponryItemGroup;
import net.mcreator.klstsaventuremod.procedures.RangedTestProcedure;
import net.mcreator.klstsaventuremod.procedures.WhipLivingEntityIsHitWithToolProcedure;
import net.mcreator.klstsaventuremod.procedures.WhipToolInInventoryTickProcedure;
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
public class LeatherWhipItem extends KlstsAventureModModElements.ModElement {
	/**
	 * This is null until Forge injects the registered leather whip after registration.
	 */
	@ObjectHolder("klsts_aventure_mod:leather_whip")
	public static final Item block = null;

	public LeatherWhipItem(KlstsAventureModModElements instance) {
		super(instance, 2755);
	}

	@Override
	public void initElements() {
		// The supplier builds the whip only when the mod's item registration runs.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A77Get extra reach when right click"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base right-click result is kept and returned after the procedure, so
				// whatever the procedure does, the reported action is the base one.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The map gets the stack from the base result, so it is the same object that is
				// returned.
				$_dependencies.put("itemstack", retval.func_188398_b());
				// The coordinates are the player's current position.
				$_dependencies.put("x", entity.func_226277_ct_());
				$_dependencies.put("y", entity.func_226278_cu_());
				$_dependencies.put("z", entity.func_226281_cx_());
				$_dependencies.put("world", world);
				RangedTestProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super applies the two-point durability cost before the procedure runs, so a
				// stack that breaks on this hit is already empty when the procedure receives it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				// "entity" is the struck target. The attacker is not passed to the procedure.
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				WhipLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// This fires every tick for any slot holding the whip, selected or not.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				WhipToolInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("leather_whip"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Durability is a flat 200 uses, set directly instead of from a material tier.
			super(new Item.Properties().func_200916_a(KlstsWeaponryItemGroup.tab).func_200918_c(200));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The item mines every block at speed 1.
			return 1;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// A block break costs one durability point.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// An entity hit costs two durability points, so the 200-point whip lasts about 100
			// hits.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Enchantability is a fixed 25 here instead of a tier value.
			return 25;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// The extra modifiers apply only in the main hand.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// 1 base damage plus 1 gives 2 attack damage, the same as the iron whip.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 1, AttributeModifier.Operation.ADDITION));
				// 4.0 base speed minus 3.2 leaves 0.8 attacks per second.
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3.2, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
