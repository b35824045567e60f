/*
 * Registers an armour enchantment named "thunderstruck" that applies to all four armour slots, and
 * exposes the registered instance through a static holder field.
 */
package net.mcreator.klstsaventuremod.enchantment;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class ThunderstruckEnchantment extends KlstsAventureModModElements.ModElement {
	/**
	 * Forge fills this field from the registry once "klsts_aventure_mod:thunderstruck" is
	 * registered, so it is null before then.
	 */
	@ObjectHolder("klsts_aventure_mod:thunderstruck")
	public static final Enchantment enchantment = null;

	public ThunderstruckEnchantment(KlstsAventureModModElements instance) {
		super(instance, 3216);
	}

	@Override
	public void initElements() {
		// The four slots (feet, legs, chest and head) are passed as varargs, and the ARMOR type
		// set below limits which items can take the enchantment.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD).setRegistryName("thunderstruck"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.ARMOR, slots);
		}
	}
}
