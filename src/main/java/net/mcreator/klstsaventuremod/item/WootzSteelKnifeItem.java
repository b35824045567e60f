/*
 * Registers a knife item built from a private ItemToolCustom base and an anonymous subclass made
 * inside the supplier, with five extra tooltip lines. The base sets the item group and the value
 * 867 on its properties, returns one block speed for all blocks, wears the stack on block breaks
 * and hits, and adds main-hand attribute modifiers. After the base block-break logic, the subclass
 * hands the block position and world to WootzSteelPickaxeBlockDestroyedWithToolProcedure. While
 * the stack is selected, it hands the holder and stack to DaggerInHandProcedure, the same pair of
 * procedures the dagger uses. Inputs reach both procedures only through String-keyed maps.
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
import net.mcreator.klstsaventuremod.procedures.WootzSteelPickaxeBlockDestroyedWithToolProcedure;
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
public class WootzSteelKnifeItem extends KlstsAventureModModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder with the item registered as wootz_steel_knife; it holds null
	 * before that.
	 */
	@ObjectHolder("klsts_aventure_mod:wootz_steel_knife")
	public static final Item block = null;

	public WootzSteelKnifeItem(KlstsAventureModModElements instance) {
		super(instance, 657);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A77Can combo as a dagger"));
				list.add(new StringTextComponent("\u00A77Bonus damages against animal and pig mobs"));
				list.add(new StringTextComponent("\u00A76The more you strike monsters,"));
				list.add(new StringTextComponent("\u00A76more damage the weapon will deal!"));
				list.add(new StringTextComponent("\u00A76Can drop carbon-based materials when mining"));
			}

			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				// The base applies the wear first, and its boolean is passed back as is, whatever
				// the procedure does.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					// The keys itemstack, x, y, z and world are everything the procedure receives;
					// x, y and z are integer block coordinates.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					WootzSteelPickaxeBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Runs only on calls where selected is true and passes just the entity and the
				// stack.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					DaggerInHandProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("wootz_steel_knife"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// A new Properties object is built for each construction, carrying the weaponry tab
			// and 867.
			super(new Item.Properties().func_200916_a(KlstsWeaponryItemGroup.tab).func_200918_c(867));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 1 for every block state, with no per-block case.
			return 1F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// One point of wear per broken block, with MAINHAND reported when the stack breaks.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Two points of wear per hit, charged against the attacker's stack.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 10;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Slots other than the main hand fall through to super's map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Combined with super's entries: +5 and -2.3 by ADDITION, against +4.5 and -2 on
				// the dagger, under the same two Item ids.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 5, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2.3D, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
