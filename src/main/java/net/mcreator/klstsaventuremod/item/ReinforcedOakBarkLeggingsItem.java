/*
 * Builds and queues a single leggings armor item. initElements creates an anonymous IArmorMaterial
 * and wraps it in an ArmorItem for the LEGS slot, placed in KlstsArmorItemGroup.tab. It then adds
 * a lambda that creates the item to elements.items under the name
 * reinforced_oak_bark_leggings_leggings. Forge's ObjectHolder injection fills the four static Item
 * fields by registry name, and only legs matches the name registered in this file.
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
public class ReinforcedOakBarkLeggingsItem extends KlstsAventureModModElements.ModElement {
	/**
	 * Declared null and final, this field is filled reflectively by Forge only once an item with
	 * this exact namespaced name is registered, so reading it earlier gives null.
	 */
	@ObjectHolder("klsts_aventure_mod:reinforced_oak_bark_leggings_helmet")
	public static final Item helmet = null;

	@ObjectHolder("klsts_aventure_mod:reinforced_oak_bark_leggings_chestplate")
	public static final Item body = null;

	@ObjectHolder("klsts_aventure_mod:reinforced_oak_bark_leggings_leggings")
	public static final Item legs = null;

	@ObjectHolder("klsts_aventure_mod:reinforced_oak_bark_leggings_boots")
	public static final Item boots = null;

	public ReinforcedOakBarkLeggingsItem(KlstsAventureModModElements instance) {
		super(instance, 687);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks one of four base values by the index slot.func_188454_b() returns and
				// scales it by 11; index 2 gives 16 * 11 = 176, and an index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 11;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 1 yields a nonzero value, 5; indexes 0, 2 and 3 yield 0.
				return new int[]{0, 5, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 5;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// ReinforcedOakBarkItem.block is read each time this runs, not when the material
				// is built, so the ingredient reflects whatever that holder contains at call time.
				return Ingredient.func_193369_a(new ItemStack(ReinforcedOakBarkItem.block, (int) (1)));
			}

			// Present only in the client distribution, so server-side code must not call this name
			// method.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "reinforced_oak_bark_leggings";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0.5f;
			}
		};
		// The lambda defers construction: neither the ArmorItem nor its registry name exists until
		// the lambda is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(KlstsArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses layer_2 for the LEGS slot and layer_1 otherwise; since this item is made
				// for LEGS, wearing it normally resolves to .../blank__layer_2.png.
				return "klsts_aventure_mod:textures/models/armor/blank__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_oak_bark_leggings_leggings"));
	}
}
