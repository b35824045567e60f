/*
 * Defines and registers an uncommon main-hand enchantment with id ninjutsu that the enchanting
 * table offers only on twelve sai items. initElements queues a supplier that builds the
 * CustomEnchantment, and once Forge registers it the holder field carries the instance. The
 * Naturafang and Naturaheal whitelists compare against that field.
 */
package net.mcreator.klstsaventuremod.enchantment;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.item.CruorumSaiItem;
import net.mcreator.klstsaventuremod.item.DiamondSaiItem;
import net.mcreator.klstsaventuremod.item.GoldenSaiItem;
import net.mcreator.klstsaventuremod.item.IronSaiItem;
import net.mcreator.klstsaventuremod.item.NetheriteSaiItem;
import net.mcreator.klstsaventuremod.item.PyriteSaiItem;
import net.mcreator.klstsaventuremod.item.RoseGoldSaiItem;
import net.mcreator.klstsaventuremod.item.SilverSaiItem;
import net.mcreator.klstsaventuremod.item.SoulFuricSteelSaiItem;
import net.mcreator.klstsaventuremod.item.SteelSaiItem;
import net.mcreator.klstsaventuremod.item.TenebraSaiItem;
import net.mcreator.klstsaventuremod.item.WootzSteelSaiItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class NinjutsuEnchantment extends KlstsAventureModModElements.ModElement {
	/**
	 * Remains null until Forge injects the registered enchantment, so reference comparisons
	 * against it elsewhere match only after that.
	 */
	@ObjectHolder("klsts_aventure_mod:ninjutsu")
	public static final Enchantment enchantment = null;

	public NinjutsuEnchantment(KlstsAventureModModElements instance) {
		super(instance, 1447);
	}

	@Override
	public void initElements() {
		// Construction is deferred. The registry name must stay in step with the path of the
		// holder id.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("ninjutsu"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.BREAKABLE, slots);
		}

		/**
		 * Both int methods return 1 here, whereas the Morning Star element returns 1 and 3.
		 */
		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			return 1;
		}

		/**
		 * Compares the item from func_77973_b by identity against each sai class's static block
		 * field in turn, returning true on the first hit. For example, an iron sai returns at
		 * once, a pyrite sai after eight tests, and any other item reaches false.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == IronSaiItem.block)
				return true;
			if (stack.func_77973_b() == SteelSaiItem.block)
				return true;
			if (stack.func_77973_b() == DiamondSaiItem.block)
				return true;
			if (stack.func_77973_b() == NetheriteSaiItem.block)
				return true;
			if (stack.func_77973_b() == TenebraSaiItem.block)
				return true;
			if (stack.func_77973_b() == GoldenSaiItem.block)
				return true;
			if (stack.func_77973_b() == SilverSaiItem.block)
				return true;
			if (stack.func_77973_b() == PyriteSaiItem.block)
				return true;
			if (stack.func_77973_b() == SoulFuricSteelSaiItem.block)
				return true;
			if (stack.func_77973_b() == RoseGoldSaiItem.block)
				return true;
			if (stack.func_77973_b() == CruorumSaiItem.block)
				return true;
			if (stack.func_77973_b() == WootzSteelSaiItem.block)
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
