/*
 * Defines and registers the thunderslide main-hand enchantment the same way as its thundercast
 * counterpart. initElements queues a CustomEnchantment supplier, and Forge registers it and
 * injects it into the holder field. The nested class sets VERY_RARE and BREAKABLE, returns 3 from
 * func_77325_b and limits table use to the wave and Tandrianite staffs. It also answers
 * func_77326_a from a fixed list of mod and vanilla enchantments.
 */
package net.mcreator.klstsaventuremod.enchantment;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.item.TandrianiteStaffItem;
import net.mcreator.klstsaventuremod.item.WaveStaffItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class ThunderslideEnchantment extends KlstsAventureModModElements.ModElement {
	/**
	 * Filled by Forge after registration and null before then. Any identity check against it
	 * elsewhere only succeeds once registration has run.
	 */
	@ObjectHolder("klsts_aventure_mod:thunderslide")
	public static final Enchantment enchantment = null;
	public ThunderslideEnchantment(KlstsAventureModModElements instance) {
		super(instance, 2673);
	}

	@Override
	public void initElements() {
		// "thunderslide" here must stay in step with the ObjectHolder name. If one changes alone,
		// the lookup no longer finds the registered object.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("thunderslide"));
	}
	public static class CustomEnchantment extends Enchantment {
		/**
		 * The slot array comes from initElements, which gives MAINHAND. Rarity and type are
		 * hard-coded.
		 */
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		/**
		 * A constant 3, matching the thundercast enchantment.
		 */
		@Override
		public int func_77325_b() {
			return 3;
		}

		/**
		 * Checks ench by identity against the same 74 entries used by the thundercast enchantment:
		 * 36 mod holders, including two after the vanilla block, and 38 vanilla constants. It
		 * returns true at the first hit and otherwise false. For example,
		 * FireshotEnchantment.enchantment returns true. ThundercastEnchantment.enchantment and
		 * this class's own holder are absent and return false.
		 */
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
			if (ench == RiffraffPunisherEnchantment.enchantment)
				return true;
			if (ench == LastStandEnchantment.enchantment)
				return true;
			if (ench == DreadntEnchantment.enchantment)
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
			if (ench == EyeBlinderEnchantment.enchantment)
				return true;
			if (ench == SaltAttackEnchantment.enchantment)
				return true;
			if (ench == ThrustEnchantment.enchantment)
				return true;
			if (ench == RushEnchantment.enchantment)
				return true;
			if (ench == RudeGardenerEnchantment.enchantment)
				return true;
			if (ench == ButcherEnchantment.enchantment)
				return true;
			if (ench == ThunderstruckEnchantment.enchantment)
				return true;
			if (ench == FireshotEnchantment.enchantment)
				return true;
			if (ench == FirewhirlEnchantment.enchantment)
				return true;
			// Vanilla Enchantments constants follow. A match anywhere in this run returns true
			// immediately.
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
			if (ench == Enchantments.field_185302_k)
				return true;
			if (ench == Enchantments.field_185303_l)
				return true;
			if (ench == Enchantments.field_180312_n)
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
			// These two mod holders are checked last, after all vanilla entries.
			if (ench == NaturafangEnchantment.enchantment)
				return true;
			if (ench == NaturahealEnchantment.enchantment)
				return true;
			return false;
		}

		/**
		 * True only for a stack whose item is WaveStaffItem.block or TandrianiteStaffItem.block,
		 * compared by reference. Any other item ends at false.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == WaveStaffItem.block)
				return true;
			if (stack.func_77973_b() == TandrianiteStaffItem.block)
				return true;
			return false;
		}

		/**
		 * From here on each override returns a fixed boolean, independent of level or item.
		 */
		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		/**
		 * Always false, so books are refused for this enchantment.
		 */
		@Override
		public boolean isAllowedOnBooks() {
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
