/*
 * Registers a main-hand enchantment named downfall with VERY_RARE rarity and the WEAPON category.
 * Unlike the other enchantments here it overrides no table or compatibility check, so those come
 * from the base Enchantment class; of its five boolean overrides only func_185261_e returns true.
 */
package net.mcreator.klstsaventuremod.enchantment;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class DownfallEnchantment extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:downfall")
	public static final Enchantment enchantment = null;
	public DownfallEnchantment(KlstsAventureModModElements instance) {
		super(instance, 2088);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("downfall"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// With no canApplyAtEnchantingTable override, which items accept it at the table
			// follows from this WEAPON category.
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77325_b() {
			return 4;
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_230310_i_() {
			return false;
		}

		@Override
		public boolean func_230309_h_() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return false;
		}
	}
}
