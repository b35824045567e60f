/*
 * Defines four armor pieces that share one anonymous armor material built in initElements. Each
 * piece is queued as a supplier of an ArmorItem subclass that appends two tooltip lines and picks
 * a texture layer by slot. The material's per-slot numbers come from four-entry arrays indexed by
 * the slot's index. Its ingredient is built from the ingot item each time it is requested.
 */
package net.mcreator.klstsaventuremod.item;

import java.util.List;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsArmorItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class FakeNetheriteArmorItem extends KlstsAventureModModElements.ModElement {
	/**
	 * Each of the four fields stays null until Forge injects the item registered under the
	 * matching id.
	 */
	@ObjectHolder("klsts_aventure_mod:fake_netherite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("klsts_aventure_mod:fake_netherite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("klsts_aventure_mod:fake_netherite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("klsts_aventure_mod:fake_netherite_armor_boots")
	public static final Item boots = null;
	public FakeNetheriteArmorItem(KlstsAventureModModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and shared by all four suppliers, so any change here
		// affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies a per-slot base by 37: index 0 gives 13 * 37 = 481, and index 2 gives
				// 16 * 37 = 592.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 37;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as above but returns the array value directly, so index
				// 2 gives 8, and indices 0 and 3 both give 3.
				return new int[] { 3, 6, 8, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads FakeNetheriteIngotItem.block on every call instead of caching it, so the
				// result depends on that field already having been injected.
				return Ingredient.func_193369_a(new ItemStack(FakeNetheriteIngotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fake_netherite_armor";
			}

			public float func_200901_e() {
				return 3f;
			}

			// Returns 0 for every slot, since it takes no slot argument.
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A74It burns in lava"));
						list.add(new StringTextComponent("\u00A79+1 knockback resistance"));
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// LEGS maps to layer 2 and every other slot to layer 1, so a LEGS lookup
						// yields the path ending in layer_2.png; the same method is repeated in
						// all four pieces.
						return "klsts_aventure_mod:textures/models/armor/netherite_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("fake_netherite_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A74It burns in lava"));
						list.add(new StringTextComponent("\u00A79+1 knockback resistance"));
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "klsts_aventure_mod:textures/models/armor/netherite_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("fake_netherite_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A74It burns in lava"));
						list.add(new StringTextComponent("\u00A79+1 knockback resistance"));
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "klsts_aventure_mod:textures/models/armor/netherite_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("fake_netherite_armor_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A74It burns in lava"));
						list.add(new StringTextComponent("\u00A79+1 knockback resistance"));
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "klsts_aventure_mod:textures/models/armor/netherite_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("fake_netherite_armor_boots"));
	}
}
