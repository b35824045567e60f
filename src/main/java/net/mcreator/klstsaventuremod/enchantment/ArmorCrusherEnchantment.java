/*
 * Registers the armor_crusher enchantment: a COMMON-rarity CustomEnchantment for the BREAKABLE
 * type, applied in the main-hand slot. It is supplied lazily to the elements registry and exposed
 * through the holder field.
 */
package net.mcreator.klstsaventuremod.enchantment;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class ArmorCrusherEnchantment extends KlstsAventureModModElements.ModElement {
	/**
	 * Null until Forge injects the enchantment registered as armor_crusher.
	 */
	@ObjectHolder("klsts_aventure_mod:armor_crusher")
	public static final Enchantment enchantment = null;

	public ArmorCrusherEnchantment(KlstsAventureModModElements instance) {
		super(instance, 3201);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("armor_crusher"));
	}

	public static class CustomEnchantment extends Enchantment {
		/**
		 * Takes its slots from the caller; initElements supplies only MAINHAND.
		 */
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.BREAKABLE, slots);
		}
	}
}
