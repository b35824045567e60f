/*
 * Registers a main-hand enchantment named "rapidness" with the mod's element list and exposes the
 * registered instance through a static holder field.
 */
package net.mcreator.klstsaventuremod.enchantment;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class RapidnessEnchantment extends KlstsAventureModModElements.ModElement {
	/**
	 * Forge fills this field from the registry once "klsts_aventure_mod:rapidness" is registered,
	 * so reading it before then yields null.
	 */
	@ObjectHolder("klsts_aventure_mod:rapidness")
	public static final Enchantment enchantment = null;

	public RapidnessEnchantment(KlstsAventureModModElements instance) {
		super(instance, 3211);
	}

	@Override
	public void initElements() {
		// The lambda defers building the enchantment until the supplier is called, and it is
		// restricted to the main hand.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("rapidness"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.BREAKABLE, slots);
		}
	}
}
