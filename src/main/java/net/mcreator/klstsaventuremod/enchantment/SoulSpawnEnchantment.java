/*
 * Registers an enchantment named soul_spawn with VERY_RARE rarity, the ARMOR type and the
 * main-hand slot. It overrides no table check, so the inherited type check applies, and its
 * boolean overrides differ from those of the lance and whip enchantments shown.
 */
package net.mcreator.klstsaventuremod.enchantment;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class SoulSpawnEnchantment extends KlstsAventureModModElements.ModElement {

	@ObjectHolder("klsts_aventure_mod:soul_spawn")
	public static final Enchantment enchantment = null;

	public SoulSpawnEnchantment(KlstsAventureModModElements instance) {
		super(instance, 1787);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("soul_spawn"));
	}

	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			// canApplyAtEnchantingTable is not overridden, so ARMOR decides which items the
			// inherited check accepts, even though the slot passed in is MAINHAND.
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			// Unlike the other enchantments shown, this one is not offered on books at the table.
			return false;
		}

		@Override
		public boolean func_230310_i_() {
			return false;
		}

		@Override
		public boolean func_230309_h_() {
			return false;
		}

	}

}
