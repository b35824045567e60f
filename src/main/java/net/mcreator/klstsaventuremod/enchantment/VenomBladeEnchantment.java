/*
 * Registers a main-hand enchantment named "venom_blade" with the mod's element list and exposes
 * the registered instance through a static holder field.
 */
package net.mcreator.klstsaventuremod.enchantment;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class VenomBladeEnchantment extends KlstsAventureModModElements.ModElement {
	/**
	 * Forge injects the registered enchantment here after registration, so reading it earlier
	 * gives null.
	 */
	@ObjectHolder("klsts_aventure_mod:venom_blade")
	public static final Enchantment enchantment = null;

	public VenomBladeEnchantment(KlstsAventureModModElements instance) {
		super(instance, 3217);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("venom_blade"));
	}

	/**
	 * Nothing is overridden, so COMMON rarity, the BREAKABLE item type and Enchantment's default
	 * level range apply.
	 */
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.BREAKABLE, slots);
		}
	}
}
