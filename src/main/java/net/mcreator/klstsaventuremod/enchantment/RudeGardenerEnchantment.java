/*
 * Defines and registers an enchantment named rude_gardener that only whip items can receive at the
 * enchanting table. initElements queues a supplier on the shared enchantments list, and Forge
 * later injects the registered instance into the static field by matching registry names. The
 * nested CustomEnchantment uses COMMON rarity and the BREAKABLE type, limits table use to ten whip
 * items, and returns constants from its other overrides.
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
public class RudeGardenerEnchantment extends KlstsAventureModModElements.ModElement {
	/**
	 * Stays null until Forge's object-holder injection runs; the path must equal the name given in
	 * initElements.
	 */
	@ObjectHolder("klsts_aventure_mod:rude_gardener")
	public static final Enchantment enchantment = null;
	public RudeGardenerEnchantment(KlstsAventureModModElements instance) {
		super(instance, 2280);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("rude_gardener"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// COMMON rarity makes it likelier to be offered than the UNCOMMON rush enchantment,
			// which accepts the same whips.
			super(Enchantment.Rarity.COMMON, EnchantmentType.BREAKABLE, slots);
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
			// Compares the stack's item by reference against each whip's static block field; this
			// list matches RushEnchantment's, so a change to the whip items belongs in both.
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
			// Lets the table offer it on books, which the whip list above would otherwise turn
			// away.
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
