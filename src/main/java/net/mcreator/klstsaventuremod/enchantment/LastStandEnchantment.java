/*
 * Defines and registers a very rare enchantment, built lazily by initElements and injected into
 * the static holder by Forge, whose nested class returns only constants. It has no item check or
 * compatibility list of its own, so inherited Enchantment code decides both. FireshotEnchantment
 * and FirewhirlEnchantment each list it as compatible through its holder field.
 */
package net.mcreator.klstsaventuremod.enchantment;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class LastStandEnchantment extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:last_stand")
	public static final Enchantment enchantment = null;
	public LastStandEnchantment(KlstsAventureModModElements instance) {
		super(instance, 1785);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("last_stand"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// The category is ARMOR_CHEST while initElements registers it for MAINHAND. With no
			// item override here, which items qualify is left to inherited code that uses this
			// category.
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_CHEST, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 2;
		}

		public boolean func_185261_e() {
			return true;
		}

		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return false;
		}

		public boolean func_230310_i_() {
			return false;
		}

		public boolean func_230309_h_() {
			return false;
		}
	}
}
