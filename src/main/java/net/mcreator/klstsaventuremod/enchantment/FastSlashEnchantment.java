/*
 * Registers a main-hand enchantment named fast_slash with RARE rarity and the BREAKABLE category,
 * and limits table eligibility to a fixed list of the mod's whip items. As in DishonorEnchantment,
 * initElements queues a supplier whose instance Forge injects into the static field, and the
 * boolean overrides return the same values as there.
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
public class FastSlashEnchantment extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:fast_slash")
	public static final Enchantment enchantment = null;
	public FastSlashEnchantment(KlstsAventureModModElements instance) {
		super(instance, 1923);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("fast_slash"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77325_b() {
			return 4;
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		/**
		 * Each check compares the stack's item by reference to one whip's static item field and
		 * returns true on the first match; other items, including the mod's daggers and knives,
		 * get false without the BREAKABLE category being consulted. Example: a SilverWhipItem
		 * stack fails the six checks before it and returns true at the seventh.
		 */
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
			// A new whip must be added above to be accepted at the table.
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
