/*
 * Defines and registers an enchantment named thrust for the same lance items that rider_might
 * accepts. initElements hands a supplier to the shared enchantments list, and Forge later injects
 * the registered instance into the static field by matching registry names. The nested
 * CustomEnchantment has COMMON rarity and the BREAKABLE type, replaces the table check with an
 * explicit lance list, and returns constants from its other overrides.
 */
package net.mcreator.klstsaventuremod.enchantment;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.item.CopperLanceItem;
import net.mcreator.klstsaventuremod.item.CruorumLanceItem;
import net.mcreator.klstsaventuremod.item.DiamondLanceItem;
import net.mcreator.klstsaventuremod.item.ElectrumLanceItem;
import net.mcreator.klstsaventuremod.item.GoldenLanceItem;
import net.mcreator.klstsaventuremod.item.GooriumLanceItem;
import net.mcreator.klstsaventuremod.item.IronLanceItem;
import net.mcreator.klstsaventuremod.item.NetheriteLanceItem;
import net.mcreator.klstsaventuremod.item.OxidizedCopperLanceItem;
import net.mcreator.klstsaventuremod.item.PyriteLanceItem;
import net.mcreator.klstsaventuremod.item.RoseGoldLanceItem;
import net.mcreator.klstsaventuremod.item.RoyalGooriumLanceItem;
import net.mcreator.klstsaventuremod.item.SilverLanceItem;
import net.mcreator.klstsaventuremod.item.SoulFuricSteelLanceItem;
import net.mcreator.klstsaventuremod.item.SteelLanceItem;
import net.mcreator.klstsaventuremod.item.StingerLanceItem;
import net.mcreator.klstsaventuremod.item.StoneLanceItem;
import net.mcreator.klstsaventuremod.item.TenebraLanceItem;
import net.mcreator.klstsaventuremod.item.WoodenLanceItem;
import net.mcreator.klstsaventuremod.item.WootzSteelLanceItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class ThrustEnchantment extends KlstsAventureModModElements.ModElement {

	/**
	 * Forge fills this after registration; until then it is null, and it stays null if this path
	 * and the name in initElements drift apart.
	 */
	@ObjectHolder("klsts_aventure_mod:thrust")
	public static final Enchantment enchantment = null;

	public ThrustEnchantment(KlstsAventureModModElements instance) {
		super(instance, 2116);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here, so no Enchantment object exists until the list's
		// consumer calls it.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("thrust"));
	}

	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			// COMMON rarity means the table offers it more often than rider_might on the same
			// lances.
			super(Enchantment.Rarity.COMMON, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			// At 4, this is the largest value this override returns among the enchantments shown;
			// the others return 1 or 2.
			return 4;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Compares the stack's item by reference with each lance's static block field and
			// stops at the first match. A lance missing from this list, which mirrors
			// RiderMightEnchantment's, is never offered thrust at the table.
			if (stack.func_77973_b() == WoodenLanceItem.block)
				return true;
			if (stack.func_77973_b() == StoneLanceItem.block)
				return true;
			if (stack.func_77973_b() == IronLanceItem.block)
				return true;
			if (stack.func_77973_b() == DiamondLanceItem.block)
				return true;
			if (stack.func_77973_b() == NetheriteLanceItem.block)
				return true;
			if (stack.func_77973_b() == GoldenLanceItem.block)
				return true;
			if (stack.func_77973_b() == SilverLanceItem.block)
				return true;
			if (stack.func_77973_b() == SteelLanceItem.block)
				return true;
			if (stack.func_77973_b() == PyriteLanceItem.block)
				return true;
			if (stack.func_77973_b() == TenebraLanceItem.block)
				return true;
			if (stack.func_77973_b() == GooriumLanceItem.block)
				return true;
			if (stack.func_77973_b() == SoulFuricSteelLanceItem.block)
				return true;
			if (stack.func_77973_b() == RoseGoldLanceItem.block)
				return true;
			if (stack.func_77973_b() == CruorumLanceItem.block)
				return true;
			if (stack.func_77973_b() == RoyalGooriumLanceItem.block)
				return true;
			if (stack.func_77973_b() == StingerLanceItem.block)
				return true;
			if (stack.func_77973_b() == WootzSteelLanceItem.block)
				return true;
			if (stack.func_77973_b() == ElectrumLanceItem.block)
				return true;
			if (stack.func_77973_b() == CopperLanceItem.block)
				return true;
			if (stack.func_77973_b() == OxidizedCopperLanceItem.block)
				return true;
			// Any item not matched above, an empty stack's item included, is rejected.
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			// Allows the table to offer it on books, which fall outside the lance list.
			return true;
		}

		@Override
		public boolean func_230310_i_() {
			return true;
		}

		@Override
		public boolean func_230309_h_() {
			return true;
		}

	}

}
