/*
 * Registers four armor items, one each for the head, chest, legs and feet slots, that all share a
 * single material defined inline in initElements. The material derives per-slot values by indexing
 * four-entry arrays with the slot's index, and fixes the other numbers, a step sound and a repair
 * ingredient. Each item subclass adds the same tooltip line and picks a texture layer by slot.
 * Forge fills the four static holder fields using the registry names set on each new item.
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
public class RoyalGooriumArmorItem extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:royal_goorium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("klsts_aventure_mod:royal_goorium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("klsts_aventure_mod:royal_goorium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("klsts_aventure_mod:royal_goorium_armor_boots")
	public static final Item boots = null;
	public RoyalGooriumArmorItem(KlstsAventureModModElements instance) {
		super(instance, 676);
	}

	@Override
	public void initElements() {
		// Every piece reads this one material instance, so changing a number here changes all four
		// items.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks an entry by slot index and scales it by 24: index 0 gives 13 * 24 = 312,
				// and index 2 gives 16 * 24 = 384. Only indexes 0 to 3 have entries.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 24;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These per-slot values are unscaled: index 2 returns the largest value, 4, and
				// indexes 0 and 3 both return 2.
				return new int[]{2, 3, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 6;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by id in the Forge registry each time this is called,
				// rather than being held as a reference.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.step"));
			}

			public Ingredient func_200898_c() {
				// The ingredient is built on each call from the ingot's holder field, so that
				// ingot must already be registered when this is called.
				return Ingredient.func_193369_a(new ItemStack(RoyalGooriumIngotItem.block));
			}

			// Client-only name string; each item below supplies its own texture path through
			// getArmorTexture.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "royal_goorium_armor";
			}

			public float func_200901_e() {
				return 1.5f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The four anonymous ArmorItem blocks differ only in slot and registry name, so a change
		// to the tooltip or texture path must be repeated in all four.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A76Foes bounce far when attacking"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The legs slot maps to layer 2 and every other slot to layer 1; for
						// example, a piece rendered for CHEST resolves to
						// royal_goorium_armor__layer_1.png.
						return "klsts_aventure_mod:textures/models/armor/royal_goorium_armor__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("royal_goorium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A76Foes bounce far when attacking"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "klsts_aventure_mod:textures/models/armor/royal_goorium_armor__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("royal_goorium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A76Foes bounce far when attacking"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "klsts_aventure_mod:textures/models/armor/royal_goorium_armor__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("royal_goorium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A76Foes bounce far when attacking"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "klsts_aventure_mod:textures/models/armor/royal_goorium_armor__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("royal_goorium_armor_boots"));
	}
}
