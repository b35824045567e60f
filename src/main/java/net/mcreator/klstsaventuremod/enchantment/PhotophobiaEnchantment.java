/*
 * Registers the photophobia enchantment. Unlike the weapon enchantments in this package, it
 * targets the ARMOR type and the LEGS slot, and it overrides func_77325_b with a fixed value. It
 * is built by a supplier the elements registry runs later.
 */
package net.mcreator.klstsaventuremod.enchantment;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class PhotophobiaEnchantment extends KlstsAventureModModElements.ModElement {
	/**
	 * Forge injects the registered photophobia enchantment here; null until then.
	 */
	@ObjectHolder("klsts_aventure_mod:photophobia")
	public static final Enchantment enchantment = null;

	public PhotophobiaEnchantment(KlstsAventureModModElements instance) {
		super(instance, 3210);
	}

	@Override
	public void initElements() {
		// The LEGS slot passed here pairs with the ARMOR type chosen in the constructor.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.LEGS).setRegistryName("photophobia"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.ARMOR, slots);
		}

		@Override
		public int func_77325_b() {
			return 2;
		}
	}
}
