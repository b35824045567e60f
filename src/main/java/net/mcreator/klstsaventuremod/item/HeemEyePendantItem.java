/*
 * Builds an armour material inline and registers a single chest-slot item that uses it, with the
 * textures supplied by a fixed path. The material's per-slot values come from four-entry arrays
 * indexed by the slot's number. Repair uses a stack of SentryRoseBlock. The item is added through
 * a supplier, and Forge injects the registered item into the static holder later.
 */
package net.mcreator.klstsaventuremod.item;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.block.SentryRoseBlock;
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
public class HeemEyePendantItem extends KlstsAventureModModElements.ModElement {
	/**
	 * Forge injects the registered chest item here by registry name; it is null until registration
	 * completes.
	 */
	@ObjectHolder("klsts_aventure_mod:heem_eye_pendant_chestplate")
	public static final Item body = null;

	public HeemEyePendantItem(KlstsAventureModModElements instance) {
		// Passes the shared elements instance and the fixed number 2746 to the base element.
		super(instance, 2746);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the four-entry table by the slot's number and multiplies by 15: index 0
				// gives 195, index 2 gives 16 * 15 = 240, and index 3 gives 165.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 2 yields a non-zero value, 3; the other three indices give 0.
				return new int[]{0, 0, 3, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The ingredient is built from a stack of SentryRoseBlock.block, so that block has
				// to be registered before this method is called.
				return Ingredient.func_193369_a(new ItemStack(SentryRoseBlock.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "heem_eye_pendant";
			}

			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only for the legs slot and layer 1 otherwise, so this chest item
				// always resolves to layer 1; the path is used verbatim, so the file name must
				// match it exactly, double underscore included.
				return "klsts_aventure_mod:textures/models/armor/heem_eye_pendant__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heem_eye_pendant_chestplate"));
	}
}
