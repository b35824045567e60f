/*
 * Builds one shared armor material and registers a helmet, chestplate, leggings and boots that use
 * it. initElements only queues suppliers in elements.items, so each ArmorItem is built when its
 * supplier is later called. The registry name set on each piece must match an ObjectHolder field
 * for Forge to fill that field. Each piece adds a red tooltip line and picks its texture sheet by
 * slot.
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
public class OxidizedCopperArmorItem extends KlstsAventureModModElements.ModElement {
	/**
	 * Forge injects the registered item into this field and the three below after item
	 * registration; until then they are null.
	 */
	@ObjectHolder("klsts_aventure_mod:oxidized_copper_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("klsts_aventure_mod:oxidized_copper_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("klsts_aventure_mod:oxidized_copper_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("klsts_aventure_mod:oxidized_copper_armor_boots")
	public static final Item boots = null;
	public OxidizedCopperArmorItem(KlstsAventureModModElements instance) {
		super(instance, 668);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is looked up by slot index (feet 0, legs 1, chest 2, head 3) and
				// multiplied by 7, giving boots 91, leggings 105, chestplate 112 and helmet 77.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 7;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same index order: boots 1, leggings 2, chestplate 3, helmet
				// 1, so the full set gives 7.
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 3;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Anvil repairs use copper ingots; the holder is read on each call, so
				// registration must already have filled it.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This material name is used on the client for vanilla's default armor texture
				// path, which getArmorTexture below replaces.
				return "oxidized_copper_armor";
			}

			// The armor has no toughness, and the method below gives it no knockback resistance.
			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Helmet in the mod's armor tab; the three pieces that follow differ from it only in slot
		// and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The line is added after the vanilla tooltip lines; the section-sign code before
				// the text colors it red.
				list.add(new StringTextComponent("\u00a7cHas seen better times..."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot passed in picks the sheet: leggings render from layer 2 and every other
				// slot from layer 1.
				return "klsts_aventure_mod:textures/models/armor/copper_armor_oxidized__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("oxidized_copper_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a7cHas seen better times..."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "klsts_aventure_mod:textures/models/armor/copper_armor_oxidized__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("oxidized_copper_armor_chestplate"));
		// The leggings are the only piece for which the texture method below returns the layer 2
		// path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a7cHas seen better times..."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "klsts_aventure_mod:textures/models/armor/copper_armor_oxidized__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("oxidized_copper_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a7cHas seen better times..."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "klsts_aventure_mod:textures/models/armor/copper_armor_oxidized__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("oxidized_copper_armor_boots"));
	}
}
