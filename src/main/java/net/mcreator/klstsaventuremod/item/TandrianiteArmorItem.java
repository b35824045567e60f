/*
 * Defines four tandrianite armor pieces that share one armor material, and registers each under
 * its own name in the armor tab. The material is built at the start of initElements and captured
 * by all four suppliers, so durability, defense, enchantability, equip sound and repair item are
 * set in one place. Each piece adds its own tooltip line and picks its texture with the same path
 * rule.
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
public class TandrianiteArmorItem extends KlstsAventureModModElements.ModElement {
	/**
	 * Each holder stays null until Forge fills it with the item registered under the matching name
	 * below.
	 */
	@ObjectHolder("klsts_aventure_mod:tandrianite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("klsts_aventure_mod:tandrianite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("klsts_aventure_mod:tandrianite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("klsts_aventure_mod:tandrianite_armor_boots")
	public static final Item boots = null;

	public TandrianiteArmorItem(KlstsAventureModModElements instance) {
		super(instance, 679);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks from the array, feet first. Boots get 13 × 28 = 364,
				// leggings 15 × 28 = 420, chestplate 16 × 28 = 448 and helmet 11 × 28 = 308
				// durability.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 28;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every piece gives the same 1 armor point, whatever its slot.
				return new int[] { 1, 1, 1, 1 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability shared by all four pieces.
				return 28;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by name in the Forge sound registry each time it is
				// requested.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klsts_aventure_mod:wave_equip"));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient reads TandrianiteItem.block when called, so it depends on
				// that holder having been filled.
				return Ingredient.func_193369_a(new ItemStack(TandrianiteItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tandrianite_armor";
			}

			public float func_200901_e() {
				// Toughness and knockback resistance (below) are both zero.
				return 0.0f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}
		};
		// The four suppliers differ only in slot, tooltip text and registry name, and all share
		// armormaterial.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The tooltip value is display text only. Nothing in this class applies it.
				list.add(new StringTextComponent("\u00A7d+3 Endurance"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer follows the slot argument, not the piece's own slot. LEGS selects
				// layer 2 and every other slot selects layer 1.
				return "klsts_aventure_mod:textures/models/armor/tandrianite_armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tandrianite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7d+8 Endurance"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "klsts_aventure_mod:textures/models/armor/tandrianite_armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tandrianite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7d+6 Endurance"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "klsts_aventure_mod:textures/models/armor/tandrianite_armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tandrianite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7d+3 Endurance"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "klsts_aventure_mod:textures/models/armor/tandrianite_armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tandrianite_armor_boots"));
	}
}
