/*
 * Defines and registers a very rare main-hand enchantment with id naturaheal, offered at the
 * enchanting table only on the same two staff items as Naturafang. initElements hands a supplier
 * to the shared element lists, and Forge later injects the built instance into the holder field.
 * func_77326_a holds an identity whitelist identical to Naturafang's, built from sibling holder
 * fields and vanilla Enchantments constants, so those fields must already be filled for mod
 * entries to match.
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
public class NaturahealEnchantment extends KlstsAventureModModElements.ModElement {
	/**
	 * Null until Forge injects the enchantment registered as naturaheal.
	 */
	@ObjectHolder("klsts_aventure_mod:naturaheal")
	public static final Enchantment enchantment = null;

	public NaturahealEnchantment(KlstsAventureModModElements instance) {
		super(instance, 2690);
	}

	@Override
	public void initElements() {
		// The enchantment is created lazily by the supplier. Its bare registry name must stay
		// equal to the path of the holder id above.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("naturaheal"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// Uses the VERY_RARE rarity and the BREAKABLE category. The slots are whatever
			// initElements passes, which here is MAINHAND only.
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.BREAKABLE, slots);
		}

		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			return 3;
		}

		/**
		 * Yields true only if ench is identical to one of 36 mod holder fields or 38 vanilla
		 * Enchantments constants; anything else yields false. Because the checks compare
		 * references, a mod entry matches only after its holder has been injected.
		 */
		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// Every branch returns true, so reordering these checks changes only how many
			// comparisons run before a hit, never the answer.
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
			if (ench == ThundercastEnchantment.enchantment)
				return true;
			if (ench == FireshotEnchantment.enchantment)
				return true;
			if (ench == ThunderslideEnchantment.enchantment)
				return true;
			if (ench == FirewhirlEnchantment.enchantment)
				return true;
			// The remaining checks compare against vanilla Enchantments constants.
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
			// Reached by every enchantment absent from the list, such as Naturafang or naturaheal
			// itself, neither of which is named above.
			return false;
		}

		/**
		 * Checks the stack's item by identity. WaveStaffItem matches on the first test,
		 * TandrianiteStaffItem on the second, and every other item falls through to false.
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
		 * This is the only flag in the class that returns true; the other four return false.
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
		 * With false here, this Forge hook does not allow the enchantment on books at the
		 * enchanting table.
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
