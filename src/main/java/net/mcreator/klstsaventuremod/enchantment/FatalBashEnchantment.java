/*
 * Defines and registers a main-hand enchantment that the enchanting table offers only on twenty
 * listed mace items. The constructor passes the shared elements instance up to the superclass,
 * initElements queues a supplier that builds the enchantment, and Forge later fills the static
 * holder field with the registered object. The nested CustomEnchantment fixes rarity, level bounds
 * and flags as constants. Its item check compares the stack's item against each mace class's
 * static block field by identity.
 */
package net.mcreator.klstsaventuremod.enchantment;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.item.CopperMaceItem;
import net.mcreator.klstsaventuremod.item.CruorumMaceItem;
import net.mcreator.klstsaventuremod.item.DiamondMaceItem;
import net.mcreator.klstsaventuremod.item.DjeltyrReplicaItem;
import net.mcreator.klstsaventuremod.item.ElectrumMaceItem;
import net.mcreator.klstsaventuremod.item.FakeNetheriteMaceItem;
import net.mcreator.klstsaventuremod.item.GoldenMaceItem;
import net.mcreator.klstsaventuremod.item.GooriumMaceItem;
import net.mcreator.klstsaventuremod.item.IronMaceItem;
import net.mcreator.klstsaventuremod.item.OxidizedCopperMaceItem;
import net.mcreator.klstsaventuremod.item.PyriteMaceItem;
import net.mcreator.klstsaventuremod.item.RoseGoldMaceItem;
import net.mcreator.klstsaventuremod.item.RoyalGooriumMaceItem;
import net.mcreator.klstsaventuremod.item.SilverMaceItem;
import net.mcreator.klstsaventuremod.item.SoulFuricSteelMaceItem;
import net.mcreator.klstsaventuremod.item.SteelMaceItem;
import net.mcreator.klstsaventuremod.item.StoneMaceItem;
import net.mcreator.klstsaventuremod.item.TenebraMaceItem;
import net.mcreator.klstsaventuremod.item.WoodenMaceItem;
import net.mcreator.klstsaventuremod.item.WootzSteelMaceItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class FatalBashEnchantment extends KlstsAventureModModElements.ModElement {
	/**
	 * Null until Forge injects the object registered under this key, and the compatibility lists
	 * of FireshotEnchantment and FirewhirlEnchantment compare against this field, so they only
	 * match it once registration has filled it.
	 */
	@ObjectHolder("klsts_aventure_mod:fatal_bash")
	public static final Enchantment enchantment = null;
	public FatalBashEnchantment(KlstsAventureModModElements instance) {
		super(instance, 1922);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the supplier is called. The registry name path must
		// equal the path in the holder key above, or the holder field is never filled.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("fatal_bash"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// Rarity is UNCOMMON and the category is BREAKABLE, and initElements passes MAINHAND
			// as the only slot.
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 2;
		}

		/**
		 * Tests by reference equality against each mace item in turn and returns true at the first
		 * match, so an iron mace stack stops at the third check. Any other item, such as a staff
		 * from the other files, falls through to false. Supporting another mace needs one more
		 * branch and its import.
		 */
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == WoodenMaceItem.block)
				return true;
			if (stack.func_77973_b() == StoneMaceItem.block)
				return true;
			if (stack.func_77973_b() == IronMaceItem.block)
				return true;
			if (stack.func_77973_b() == DiamondMaceItem.block)
				return true;
			if (stack.func_77973_b() == SteelMaceItem.block)
				return true;
			if (stack.func_77973_b() == SilverMaceItem.block)
				return true;
			if (stack.func_77973_b() == GoldenMaceItem.block)
				return true;
			if (stack.func_77973_b() == FakeNetheriteMaceItem.block)
				return true;
			if (stack.func_77973_b() == PyriteMaceItem.block)
				return true;
			if (stack.func_77973_b() == TenebraMaceItem.block)
				return true;
			if (stack.func_77973_b() == GooriumMaceItem.block)
				return true;
			if (stack.func_77973_b() == SoulFuricSteelMaceItem.block)
				return true;
			if (stack.func_77973_b() == RoseGoldMaceItem.block)
				return true;
			if (stack.func_77973_b() == CruorumMaceItem.block)
				return true;
			if (stack.func_77973_b() == RoyalGooriumMaceItem.block)
				return true;
			if (stack.func_77973_b() == WootzSteelMaceItem.block)
				return true;
			if (stack.func_77973_b() == DjeltyrReplicaItem.block)
				return true;
			if (stack.func_77973_b() == ElectrumMaceItem.block)
				return true;
			if (stack.func_77973_b() == CopperMaceItem.block)
				return true;
			if (stack.func_77973_b() == OxidizedCopperMaceItem.block)
				return true;
			return false;
		}

		public boolean func_185261_e() {
			return false;
		}

		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}

		public boolean func_230310_i_() {
			return true;
		}

		public boolean func_230309_h_() {
			return true;
		}
	}
}
