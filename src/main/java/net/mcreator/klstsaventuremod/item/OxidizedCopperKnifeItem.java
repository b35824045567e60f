/*
 * Registers a knife built the same way as the dagger. ItemToolCustom sets durability 80,
 * durability costs, mining speed and main-hand attack modifiers. The anonymous subclass in
 * initElements adds three tooltip lines and runs DaggerInHandProcedure on each inventory tick
 * while the stack is in the selected slot. Only the tooltip, the registry name and the two
 * modifier amounts differ from the dagger.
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
public class OxidizedCopperKnifeItem extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:oxidized_copper_knife")
	public static final Item block = null;
	public OxidizedCopperKnifeItem(KlstsAventureModModElements instance) {
		super(instance, 523);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The two gray lines come first, then the red one, in the order they are added.
				list.add(new StringTextComponent("\u00a77Can combo as a dagger"));
				list.add(new StringTextComponent("\u00a77Bonus damages against animal and pig mobs"));
				list.add(new StringTextComponent("\u00a7cHas seen better times..."));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Inventory ticks arrive for any slot holding the stack; the procedure runs only
				// while this stack is in the selected slot, once per tick.
				if (selected) {
					// A new map is built on each tick, passing the holder and the stack to the
					// procedure under the keys entity and itemstack.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					DaggerInHandProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("oxidized_copper_knife"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Max damage 80 sets the durability and also makes the knife unstackable.
			super(new Item.Properties().func_200916_a(KlstsWeaponryItemGroup.tab).func_200918_c(80));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Mining speed is 1 no matter which block is being broken.
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Breaking a block costs 1 durability; the callback plays the main-hand break
			// animation if that empties the stack.
			itemstack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Each hit on a mob costs 2 durability, charged to the attacker, so 80 durability
			// lasts 40 hits.
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 3;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main-hand slot gets the extra modifiers; other slots fall through to the
			// superclass.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Because these use the vanilla modifier UUIDs, the tooltip shows totals: +2.5 on
				// the base 1 damage gives 3.5, and -2.3 on the base 4 speed gives 1.7 attacks per
				// second.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 2.5, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2.3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
