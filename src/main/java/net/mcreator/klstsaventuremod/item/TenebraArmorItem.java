/*
 * Builds one armour material and registers four armour pieces from it: head, chest, legs and feet.
 * Each piece is an anonymous ArmorItem that picks its texture by slot. All four suppliers capture
 * the same material object, created once when initElements runs.
 */
package net.mcreator.klstsaventuremod.item;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsArmorItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class TenebraArmorItem extends KlstsAventureModModElements.ModElement {
	/**
	 * Forge fills these four holders with the registered pieces of the names shown. They stay null
	 * until registration has run.
	 */
	@ObjectHolder("klsts_aventure_mod:tenebra_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("klsts_aventure_mod:tenebra_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("klsts_aventure_mod:tenebra_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("klsts_aventure_mod:tenebra_armor_boots")
	public static final Item boots = null;

	public TenebraArmorItem(KlstsAventureModModElements instance) {
		super(instance, 2811);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and shared by all four suppliers, so changing any
		// value here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a base value by the slot's func_188454_b index and multiplies it by 7.
				// The four bases give 91, 105, 112 and 77. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 7;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index into a second table without scaling, giving 1, 2, 3 or 1.
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 3;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The ingredient is built from CopperIngotItem.block when this method is called,
				// so that holder must already be filled by then.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block));
			}

			// Marked client-only, so Forge strips this method on a dedicated server and common
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tenebra_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The helmet, chestplate, leggings and boots differ only in slot and registry name. Each
		// supplier creates a fresh anonymous ArmorItem when called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot selects layer 2. Every other slot, including this helmet's
				// HEAD, uses layer 1. The same expression is repeated in all four pieces, so a
				// texture rename must be made in each.
				return "klsts_aventure_mod:textures/models/armor/tenebra_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tenebra_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "klsts_aventure_mod:textures/models/armor/tenebra_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tenebra_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "klsts_aventure_mod:textures/models/armor/tenebra_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tenebra_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "klsts_aventure_mod:textures/models/armor/tenebra_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tenebra_armor_boots"));
	}
}
