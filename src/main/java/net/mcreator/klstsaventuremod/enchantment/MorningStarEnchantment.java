/*
 * Defines and registers a main-hand enchantment with id morning_star, rated UNCOMMON, that the
 * enchanting table offers only on ten whip items. initElements queues a supplier that builds the
 * CustomEnchantment. Once Forge registers it, the static holder field receives that instance, and
 * other classes compare against that field.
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
public class MorningStarEnchantment extends KlstsAventureModModElements.ModElement {
	/**
	 * Forge injects the enchantment registered under this id. Until then the field stays null, so
	 * identity checks against it elsewhere, such as the Naturafang and Naturaheal whitelists,
	 * match only after registration.
	 */
	@ObjectHolder("klsts_aventure_mod:morning_star")
	public static final Enchantment enchantment = null;

	public MorningStarEnchantment(KlstsAventureModModElements instance) {
		super(instance, 1101);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until registration asks for it. The name set here must
		// keep matching the path of the holder id above, or the field is never filled.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("morning_star"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.BREAKABLE, slots);
		}

		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			return 3;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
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
