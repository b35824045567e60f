/*
 * Registers four armor pieces (head, chest, legs, feet) that share one anonymous armor material
 * built in initElements. initElements queues one supplier per piece in elements.items, so each
 * item is built only when its supplier runs. Each piece appends two tooltip lines and picks its
 * texture layer by slot. The four static fields are filled afterwards by Forge's ObjectHolder
 * injection, matched against the names passed to setRegistryName.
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
public class ElectrumArmorItem extends KlstsAventureModModElements.ModElement {
	/**
	 * Forge replaces these null fields with the registered item of the same name, so code that
	 * reads them before registration completes sees null.
	 */
	@ObjectHolder("klsts_aventure_mod:electrum_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("klsts_aventure_mod:electrum_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("klsts_aventure_mod:electrum_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("klsts_aventure_mod:electrum_armor_boots")
	public static final Item boots = null;

	public ElectrumArmorItem(KlstsAventureModModElements instance) {
		super(instance, 670);
	}

	@Override
	public void initElements() {
		// All four suppliers below capture this single instance, so a value changed here changes
		// every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The value from func_188454_b indexes a four-entry array, so it must lie in 0..3.
				// The chosen entry is scaled by 15: an entry of 13 gives 195, and 16 gives 240.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same indexing without scaling gives 3, 5, 5 or 3 for slot values 0 to 3.
				return new int[]{3, 5, 5, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// ElectrumIngotItem.block is read each time this method runs rather than once when
				// the material is created.
				return Ingredient.func_193369_a(new ItemStack(ElectrumIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "electrum_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier runs after initElements returns; setRegistryName then gives the new item
		// the name that the matching static field looks up.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// These lines are appended after whatever the superclass added, so they show below
				// the default tooltip.
				list.add(new StringTextComponent("§eAttaking foes can be shocked!"));
				list.add(new StringTextComponent("§d+1 Endurance"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS maps to layer 2. Every other slot, the helmet included, resolves to
				// electrum_armor__layer_1.png.
				return "klsts_aventure_mod:textures/models/armor/electrum_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("electrum_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§eAttaking foes can be shocked!"));
				// The endurance bonus differs per piece (+1, +3, +2, +2 for head, chest, legs,
				// feet), but it is text only and changes no value in this class.
				list.add(new StringTextComponent("§d+3 Endurance"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "klsts_aventure_mod:textures/models/armor/electrum_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("electrum_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§eAttaking foes can be shocked!"));
				list.add(new StringTextComponent("§d+2 Endurance"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "klsts_aventure_mod:textures/models/armor/electrum_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("electrum_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§eAttaking foes can be shocked!"));
				list.add(new StringTextComponent("§d+2 Endurance"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "klsts_aventure_mod:textures/models/armor/electrum_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("electrum_armor_boots"));
	}
}
