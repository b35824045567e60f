/*
 * Registers a main-hand WEAPON enchantment named eye_blinder and spells out which other
 * enchantments it returns true for in func_77326_a. That method compares the candidate by identity
 * against the static enchantment fields of many of the mod's enchantment classes and a series of
 * fields from the vanilla Enchantments class. The mod fields are filled by Forge object holders,
 * so the comparisons rely on registration having completed; items are accepted through the
 * inherited WEAPON category since no table check is overridden.
 */
package net.mcreator.klstsaventuremod.enchantment;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class EyeBlinderEnchantment extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:eye_blinder")
	public static final Enchantment enchantment = null;
	public EyeBlinderEnchantment(KlstsAventureModModElements instance) {
		super(instance, 2090);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("eye_blinder"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// UNCOMMON rarity and the WEAPON category; with no canApplyAtEnchantingTable override,
			// table eligibility comes from this category.
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77325_b() {
			return 5;
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			if (ench == VenomBladeEnchantment.enchantment)
				return true;
			if (ench == PerforationEnchantment.enchantment)
				return true;
			if (ench == HeavyStrikeEnchantment.enchantment)
				return true;
			if (ench == ArmorCrusherEnchantment.enchantment)
				return true;
			if (ench == MorningStarEnchantment.enchantment)
				return true;
			if (ench == DishonorEnchantment.enchantment)
				return true;
			if (ench == RiderMasteryEnchantment.enchantment)
				return true;
			if (ench == RiderMightEnchantment.enchantment)
				return true;
			if (ench == RedirectDamageEnchantment.enchantment)
				return true;
			if (ench == NinjutsuEnchantment.enchantment)
				return true;
			if (ench == CounterEnchantment.enchantment)
				return true;
			if (ench == HonedEdgeEnchantment.enchantment)
				return true;
			if (ench == RapidnessEnchantment.enchantment)
				return true;
			if (ench == ExtraGuardEnchantment.enchantment)
				return true;
			if (ench == HandMeltingEnchantment.enchantment)
				return true;
			if (ench == AdvancedStrikeEnchantment.enchantment)
				return true;
			if (ench == LastStandEnchantment.enchantment)
				return true;
			if (ench == SoulSpawnEnchantment.enchantment)
				return true;
			if (ench == PhotophobiaEnchantment.enchantment)
				return true;
			if (ench == FatalBashEnchantment.enchantment)
				return true;
			if (ench == FastSlashEnchantment.enchantment)
				return true;
			if (ench == UnearthlyScrapeEnchantment.enchantment)
				return true;
			if (ench == DownfallEnchantment.enchantment)
				return true;
			// From here the chain checks fields of the vanilla Enchantments class; which
			// enchantment each field holds is set by that class, not here.
			if (ench == Enchantments.field_180310_c)
				return true;
			if (ench == Enchantments.field_77329_d)
				return true;
			if (ench == Enchantments.field_180309_e)
				return true;
			if (ench == Enchantments.field_185297_d)
				return true;
			if (ench == Enchantments.field_180308_g)
				return true;
			if (ench == Enchantments.field_185298_f)
				return true;
			if (ench == Enchantments.field_185299_g)
				return true;
			if (ench == Enchantments.field_92091_k)
				return true;
			if (ench == Enchantments.field_185300_i)
				return true;
			if (ench == Enchantments.field_185301_j)
				return true;
			if (ench == Enchantments.field_190941_k)
				return true;
			if (ench == Enchantments.field_180313_o)
				return true;
			if (ench == Enchantments.field_77334_n)
				return true;
			if (ench == Enchantments.field_185304_p)
				return true;
			if (ench == Enchantments.field_191530_r)
				return true;
			if (ench == Enchantments.field_185305_q)
				return true;
			if (ench == Enchantments.field_185306_r)
				return true;
			if (ench == Enchantments.field_185307_s)
				return true;
			if (ench == Enchantments.field_185308_t)
				return true;
			if (ench == Enchantments.field_185309_u)
				return true;
			if (ench == Enchantments.field_185310_v)
				return true;
			if (ench == Enchantments.field_185311_w)
				return true;
			if (ench == Enchantments.field_185312_x)
				return true;
			if (ench == Enchantments.field_151370_z)
				return true;
			if (ench == Enchantments.field_151369_A)
				return true;
			if (ench == Enchantments.field_203193_C)
				return true;
			if (ench == Enchantments.field_203194_D)
				return true;
			if (ench == Enchantments.field_203195_E)
				return true;
			if (ench == Enchantments.field_203196_F)
				return true;
			if (ench == Enchantments.field_222192_G)
				return true;
			if (ench == Enchantments.field_222193_H)
				return true;
			if (ench == Enchantments.field_222194_I)
				return true;
			if (ench == Enchantments.field_185296_A)
				return true;
			if (ench == Enchantments.field_190940_C)
				return true;
			if (ench == Enchantments.field_234847_l_)
				return true;
			// SaltAttackEnchantment is checked after the vanilla fields, so mod and vanilla
			// entries are not strictly grouped; the order has no effect on the result.
			if (ench == SaltAttackEnchantment.enchantment)
				return true;
			// Any enchantment not matched above, including vanilla ones whose fields are absent
			// from the chain, yields false.
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_230310_i_() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean func_230309_h_() {
			return true;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
