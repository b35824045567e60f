/*
 * Defines and registers an enchantment named rider_might that only lance items can receive at the
 * enchanting table. initElements hands a supplier to the shared enchantments list, and Forge later
 * fills the static enchantment field with the registered instance by matching registry names. The
 * nested CustomEnchantment sets the rarity, the BREAKABLE type and the slots it is given, narrows
 * table eligibility to an explicit lance list, and answers its other overrides with constants.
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
public class RiderMightEnchantment extends KlstsAventureModModElements.ModElement {
	/**
	 * Forge's object-holder injection fills this field after registration, so it reads null before
	 * then; the path after the colon must equal the registry name set in initElements, or the
	 * field is never filled.
	 */
	@ObjectHolder("klsts_aventure_mod:rider_might")
	public static final Enchantment enchantment = null;
	public RiderMightEnchantment(KlstsAventureModModElements instance) {
		super(instance, 1386);
	}

	@Override
	public void initElements() {
		// Adding a supplier rather than an instance means the enchantment is built only when the
		// list's consumer calls it; MAINHAND is the only slot given.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("rider_might"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// RARE makes the table offer it less often than the COMMON thrust enchantment, which
			// accepts the same lances.
			super(Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 2;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Compares the stack's item by reference against each lance's static block field in
			// turn and returns on the first match. This list matches ThrustEnchantment's, so a new
			// lance has to be added to both before the table will offer either enchantment for it.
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
			// Every item outside the list falls through to here, including the item of an empty
			// stack.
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
			// Lets the enchanting table offer it on books, which the lance list above does not
			// include.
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
