/*
 * Builds and queues one leggings armor item whose material matches the oak bark variant number for
 * number. The repair-style ingredient comes from ReinforcedSpineBarkItem.block, and the textures
 * come from mandragon_spine_armor. initElements creates the material and wraps it in a LEGS
 * ArmorItem in KlstsArmorItemGroup.tab. It then adds a lambda to elements.items that creates the
 * item under reinforced_spine_bark_leggings_leggings, and that name is the one matched by the legs
 * ObjectHolder field.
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
public class ReinforcedSpineBarkLeggingsItem extends KlstsAventureModModElements.ModElement {
	/**
	 * Forge injects the registered item with this exact name here after registration; until then,
	 * and if no such name is registered, the field stays null.
	 */
	@ObjectHolder("klsts_aventure_mod:reinforced_spine_bark_leggings_helmet")
	public static final Item helmet = null;

	@ObjectHolder("klsts_aventure_mod:reinforced_spine_bark_leggings_chestplate")
	public static final Item body = null;

	@ObjectHolder("klsts_aventure_mod:reinforced_spine_bark_leggings_leggings")
	public static final Item legs = null;

	@ObjectHolder("klsts_aventure_mod:reinforced_spine_bark_leggings_boots")
	public static final Item boots = null;

	public ReinforcedSpineBarkLeggingsItem(KlstsAventureModModElements instance) {
		super(instance, 686);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Same scheme as the oak variant: table entry by slot index times 11, so index 0
				// gives 13 * 11 = 143 and index 3 gives 11 * 11 = 121.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 11;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Nonzero only at index 1, where it returns 5.
				return new int[]{0, 5, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 5;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads ReinforcedSpineBarkItem.block on each call, so the result tracks that
				// holder's current value.
				return Ingredient.func_193369_a(new ItemStack(ReinforcedSpineBarkItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "reinforced_spine_bark_leggings";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0.5f;
			}
		};
		// Construction is deferred until the queued lambda runs, so the anonymous material above
		// is captured and shared by the item it creates.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot selects layer_2 and any other slot layer_1, giving
				// .../mandragon_spine_armor__layer_2.png when worn as leggings.
				return "klsts_aventure_mod:textures/models/armor/mandragon_spine_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_spine_bark_leggings_leggings"));
	}
}
