/*
 * Defines and registers an enchantment named rush that only whip items can receive at the
 * enchanting table, built the same way as rude_gardener. initElements adds a supplier to the
 * shared enchantments list, and Forge fills the static field with the registered instance once
 * registration runs. The nested CustomEnchantment has UNCOMMON rarity and the BREAKABLE type,
 * accepts only the listed whips at the table, and answers its other overrides with constants.
 */
package net.mcreator.klstsaventuremod.enchantment;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.item.CruorumWhipItem;
import net.mcreator.klstsaventuremod.item.DiamondWhipItem;
import net.mcreator.klstsaventuremod.item.FakeNetheriteWhipItem;
import net.mcreator.klstsaventuremod.item.GoldenWhipItem;
import net.mcreator.klstsaventuremod.item.IronWhipItem;
import net.mcreator.klstsaventuremod.item.LeatherWhipItem;
import net.mcreator.klstsaventuremod.item.RoseGoldWhipItem;
import net.mcreator.klstsaventuremod.item.SilverWhipItem;
import net.mcreator.klstsaventuremod.item.SteelWhipItem;
import net.mcreator.klstsaventuremod.item.WootzSteelWhipItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class RushEnchantment extends KlstsAventureModModElements.ModElement {
	/**
	 * Null until Forge injects the registered instance; it is found by this exact id, so renaming
	 * "rush" in initElements alone leaves the field null.
	 */
	@ObjectHolder("klsts_aventure_mod:rush")
	public static final Enchantment enchantment = null;
	public RushEnchantment(KlstsAventureModModElements instance) {
		super(instance, 2278);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until the list is consumed, and MAINHAND is the only
		// slot passed to the constructor.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("rush"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.BREAKABLE, slots);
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
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Returns true for the first whip whose static block field is the same object as the
			// stack's item, and false after the last check. Only the table check is narrowed here;
			// the BREAKABLE type set in the constructor still feeds the inherited checks.
			if (stack.func_77973_b() == LeatherWhipItem.block)
				return true;
			if (stack.func_77973_b() == IronWhipItem.block)
				return true;
			if (stack.func_77973_b() == GoldenWhipItem.block)
				return true;
			if (stack.func_77973_b() == DiamondWhipItem.block)
				return true;
			if (stack.func_77973_b() == FakeNetheriteWhipItem.block)
				return true;
			if (stack.func_77973_b() == SteelWhipItem.block)
				return true;
			if (stack.func_77973_b() == SilverWhipItem.block)
				return true;
			if (stack.func_77973_b() == RoseGoldWhipItem.block)
				return true;
			if (stack.func_77973_b() == CruorumWhipItem.block)
				return true;
			if (stack.func_77973_b() == WootzSteelWhipItem.block)
				return true;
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
			// Books are allowed at the table even though they are not in the whip list.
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
