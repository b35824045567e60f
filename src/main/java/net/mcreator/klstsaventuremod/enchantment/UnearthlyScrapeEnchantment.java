/*
 * Defines and registers the unearthly_scrape main-hand enchantment through the ModElement pattern:
 * a supplier is queued in initElements, and Forge registers it and injects it into the holder
 * field. Unlike the two thunder enchantments, it returns 5 from func_77325_b and does not override
 * func_77326_a. It also allows enchanting-table use on twelve items.
 */
package net.mcreator.klstsaventuremod.enchantment;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.item.HelianBladeItem;
import net.mcreator.klstsaventuremod.item.TandrianiteStaffItem;
import net.mcreator.klstsaventuremod.item.TenebraAxeItem;
import net.mcreator.klstsaventuremod.item.TenebraDaggerItem;
import net.mcreator.klstsaventuremod.item.TenebraHoeItem;
import net.mcreator.klstsaventuremod.item.TenebraLanceItem;
import net.mcreator.klstsaventuremod.item.TenebraMaceItem;
import net.mcreator.klstsaventuremod.item.TenebraPickaxeItem;
import net.mcreator.klstsaventuremod.item.TenebraSaiItem;
import net.mcreator.klstsaventuremod.item.TenebraShovelItem;
import net.mcreator.klstsaventuremod.item.TenebraSwordItem;
import net.mcreator.klstsaventuremod.item.WaveStaffItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class UnearthlyScrapeEnchantment extends KlstsAventureModModElements.ModElement {
	/**
	 * Injected by Forge from the registry and null until then. The thunder enchantments compare
	 * against this field by reference.
	 */
	@ObjectHolder("klsts_aventure_mod:unearthly_scrape")
	public static final Enchantment enchantment = null;
	public UnearthlyScrapeEnchantment(KlstsAventureModModElements instance) {
		super(instance, 2058);
	}

	@Override
	public void initElements() {
		// The registry name must match the holder string "unearthly_scrape", or the field is not
		// filled.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("unearthly_scrape"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		/**
		 * Returns 5 here, where both thunder enchantments return 3.
		 */
		@Override
		public int func_77325_b() {
			return 5;
		}

		/**
		 * Runs twelve identity checks: WaveStaffItem, HelianBladeItem, nine Tenebra tools and
		 * weapons, and TandrianiteStaffItem. For example, a TenebraSaiItem stack returns true at
		 * the eleventh check. Any item not listed reaches false.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == WaveStaffItem.block)
				return true;
			if (stack.func_77973_b() == HelianBladeItem.block)
				return true;
			if (stack.func_77973_b() == TenebraSwordItem.block)
				return true;
			if (stack.func_77973_b() == TenebraPickaxeItem.block)
				return true;
			if (stack.func_77973_b() == TenebraShovelItem.block)
				return true;
			if (stack.func_77973_b() == TenebraAxeItem.block)
				return true;
			if (stack.func_77973_b() == TenebraHoeItem.block)
				return true;
			if (stack.func_77973_b() == TenebraMaceItem.block)
				return true;
			if (stack.func_77973_b() == TenebraDaggerItem.block)
				return true;
			if (stack.func_77973_b() == TenebraLanceItem.block)
				return true;
			if (stack.func_77973_b() == TenebraSaiItem.block)
				return true;
			if (stack.func_77973_b() == TandrianiteStaffItem.block)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		/**
		 * Books are refused, as in the thunder enchantments.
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
