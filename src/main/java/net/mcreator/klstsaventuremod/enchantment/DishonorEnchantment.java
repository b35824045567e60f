/*
 * Defines a main-hand enchantment registered as dishonor and limits which items the enchanting
 * table accepts for it to a fixed list of the mod's dagger and knife items. initElements queues a
 * supplier on the shared element lists; once the instance it builds is registered, Forge injects
 * it into the static enchantment field, which EyeBlinderEnchantment compares against. The nested
 * CustomEnchantment fixes rarity, category, two integer values and its boolean flags, and replaces
 * the table check with an item-identity test.
 */
package net.mcreator.klstsaventuremod.enchantment;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.item.CopperDaggerItem;
import net.mcreator.klstsaventuremod.item.CopperKnifeItem;
import net.mcreator.klstsaventuremod.item.CruorumDaggerItem;
import net.mcreator.klstsaventuremod.item.CruorumKnifeItem;
import net.mcreator.klstsaventuremod.item.DiamondDaggerItem;
import net.mcreator.klstsaventuremod.item.DiamondKnifeItem;
import net.mcreator.klstsaventuremod.item.ElectrumDaggerItem;
import net.mcreator.klstsaventuremod.item.ElectrumKnifeItem;
import net.mcreator.klstsaventuremod.item.FakeNetheriteDaggerItem;
import net.mcreator.klstsaventuremod.item.GoldenDaggerItem;
import net.mcreator.klstsaventuremod.item.GoldenKnifeItem;
import net.mcreator.klstsaventuremod.item.GooriumDaggerItem;
import net.mcreator.klstsaventuremod.item.GooriumKnifeItem;
import net.mcreator.klstsaventuremod.item.IronDaggerItem;
import net.mcreator.klstsaventuremod.item.IronKnifeItem;
import net.mcreator.klstsaventuremod.item.NetheriteKnifeItem;
import net.mcreator.klstsaventuremod.item.OxidizedCopperDaggerItem;
import net.mcreator.klstsaventuremod.item.OxidizedCopperKnifeItem;
import net.mcreator.klstsaventuremod.item.PyriteDaggerItem;
import net.mcreator.klstsaventuremod.item.PyriteKnifeItem;
import net.mcreator.klstsaventuremod.item.RoseGoldDaggerItem;
import net.mcreator.klstsaventuremod.item.RoseGoldKnifeItem;
import net.mcreator.klstsaventuremod.item.RoyalGooriumDaggerItem;
import net.mcreator.klstsaventuremod.item.RoyalGooriumKnifeItem;
import net.mcreator.klstsaventuremod.item.SilverDaggerItem;
import net.mcreator.klstsaventuremod.item.SilverKnifeItem;
import net.mcreator.klstsaventuremod.item.SoulFuricSteelDaggerItem;
import net.mcreator.klstsaventuremod.item.SoulFuricSteelKnifeItem;
import net.mcreator.klstsaventuremod.item.SteelDaggerItem;
import net.mcreator.klstsaventuremod.item.SteelKnifeItem;
import net.mcreator.klstsaventuremod.item.StoneDaggerItem;
import net.mcreator.klstsaventuremod.item.StoneKnifeItem;
import net.mcreator.klstsaventuremod.item.TenebraDaggerItem;
import net.mcreator.klstsaventuremod.item.TenebraKnifeItem;
import net.mcreator.klstsaventuremod.item.WoodenDaggerItem;
import net.mcreator.klstsaventuremod.item.WoodenKnifeItem;
import net.mcreator.klstsaventuremod.item.WootzSteelDaggerItem;
import net.mcreator.klstsaventuremod.item.WootzSteelKnifeItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class DishonorEnchantment extends KlstsAventureModModElements.ModElement {
	/**
	 * Null until Forge's object holder injection fills it after registration; the string must
	 * equal the mod namespace plus the name passed to setRegistryName below, or the field stays
	 * null and identity checks against it elsewhere never match.
	 */
	@ObjectHolder("klsts_aventure_mod:dishonor")
	public static final Enchantment enchantment = null;
	public DishonorEnchantment(KlstsAventureModModElements instance) {
		super(instance, 1119);
	}

	@Override
	public void initElements() {
		// Only the lambda is stored here, so no Enchantment exists until the elements.enchantments
		// list is consumed; the registry name is set on each new instance before it is returned.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("dishonor"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// UNCOMMON rarity and the BREAKABLE category; the category does not decide table
			// eligibility, because canApplyAtEnchantingTable is overridden without calling the
			// inherited check.
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77325_b() {
			return 2;
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		/**
		 * Returns true only when the stack's item is the very same object as one of the listed
		 * static item fields, stopping at the first match, so the order of checks affects nothing
		 * but speed. Example: a SteelKnifeItem stack fails all seventeen dagger checks and the
		 * first six knife checks, then returns true at the SteelKnifeItem line.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Comparison is by ==, so the item fields must already hold their registered
			// instances; a different item object of the same class would not match.
			if (stack.func_77973_b() == WoodenDaggerItem.block)
				return true;
			if (stack.func_77973_b() == StoneDaggerItem.block)
				return true;
			if (stack.func_77973_b() == IronDaggerItem.block)
				return true;
			if (stack.func_77973_b() == DiamondDaggerItem.block)
				return true;
			if (stack.func_77973_b() == SteelDaggerItem.block)
				return true;
			if (stack.func_77973_b() == GoldenDaggerItem.block)
				return true;
			if (stack.func_77973_b() == SilverDaggerItem.block)
				return true;
			if (stack.func_77973_b() == FakeNetheriteDaggerItem.block)
				return true;
			if (stack.func_77973_b() == PyriteDaggerItem.block)
				return true;
			if (stack.func_77973_b() == TenebraDaggerItem.block)
				return true;
			if (stack.func_77973_b() == GooriumDaggerItem.block)
				return true;
			if (stack.func_77973_b() == SoulFuricSteelDaggerItem.block)
				return true;
			if (stack.func_77973_b() == RoseGoldDaggerItem.block)
				return true;
			if (stack.func_77973_b() == CruorumDaggerItem.block)
				return true;
			if (stack.func_77973_b() == RoyalGooriumDaggerItem.block)
				return true;
			if (stack.func_77973_b() == WootzSteelDaggerItem.block)
				return true;
			if (stack.func_77973_b() == ElectrumDaggerItem.block)
				return true;
			if (stack.func_77973_b() == WoodenKnifeItem.block)
				return true;
			if (stack.func_77973_b() == StoneKnifeItem.block)
				return true;
			if (stack.func_77973_b() == IronKnifeItem.block)
				return true;
			if (stack.func_77973_b() == DiamondKnifeItem.block)
				return true;
			if (stack.func_77973_b() == NetheriteKnifeItem.block)
				return true;
			if (stack.func_77973_b() == GoldenKnifeItem.block)
				return true;
			if (stack.func_77973_b() == SteelKnifeItem.block)
				return true;
			if (stack.func_77973_b() == SilverKnifeItem.block)
				return true;
			if (stack.func_77973_b() == CruorumKnifeItem.block)
				return true;
			if (stack.func_77973_b() == RoseGoldKnifeItem.block)
				return true;
			if (stack.func_77973_b() == TenebraKnifeItem.block)
				return true;
			if (stack.func_77973_b() == WootzSteelKnifeItem.block)
				return true;
			if (stack.func_77973_b() == GooriumKnifeItem.block)
				return true;
			if (stack.func_77973_b() == RoyalGooriumKnifeItem.block)
				return true;
			if (stack.func_77973_b() == PyriteKnifeItem.block)
				return true;
			if (stack.func_77973_b() == SoulFuricSteelKnifeItem.block)
				return true;
			if (stack.func_77973_b() == ElectrumKnifeItem.block)
				return true;
			// Copper and oxidized copper variants come last; a new dagger or knife must be added
			// to this chain to be accepted at the table.
			if (stack.func_77973_b() == CopperDaggerItem.block)
				return true;
			if (stack.func_77973_b() == OxidizedCopperDaggerItem.block)
				return true;
			if (stack.func_77973_b() == CopperKnifeItem.block)
				return true;
			if (stack.func_77973_b() == OxidizedCopperKnifeItem.block)
				return true;
			// Every item not matched above ends here, with no fallback to the BREAKABLE category.
			return false;
		}

		/**
		 * This and the following four boolean overrides return false, true, false, true, true, the
		 * same as in EyeBlinderEnchantment and FastSlashEnchantment; DownfallEnchantment returns
		 * the opposite for all but func_190936_d.
		 */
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
