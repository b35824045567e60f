/*
 * Checks the enchantments in the klsts_aventure_mod namespace: how many are registered, which
 * items the enchanting table accepts for each, and which pairs may be combined. Each enchantment
 * is fetched from the Forge registry by path within that namespace.
 */
package net.mcreator.klstsaventuremod.enchantment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.klstsaventuremod.TestMod;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class EnchantmentsTest {
	private static Enchantment enchantment(String name) {
		return ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("klsts_aventure_mod", name));
	}

	@Test
	void theThirtyEightRegister() {
		TestMod.load();
		// The count must change whenever an enchantment is added to or removed from the namespace.
		assertEquals(38, ForgeRegistries.ENCHANTMENTS.getKeys().stream().filter(key -> key.func_110624_b().equals("klsts_aventure_mod")).count());
	}

	@Test
	void theTableAcceptsExactlyTheItemsEachListsAndTheOthersTheirType() {
		TestMod.load();
		// Each entry is a name, a space, then a regular expression matched against the whole path
		// of every item. The table must accept exactly the namespaced items that match and refuse
		// every other item. For example, fatal_bash accepts any path ending in _mace, plus
		// djeltyr_replica.
		String[] lists = {"dishonor .*_(dagger|knife)", "fatal_bash .*_mace|djeltyr_replica", "fast_slash .*_whip", "morning_star .*_whip",
				"rude_gardener .*_whip", "rush .*_whip", "ninjutsu .*_sai", "rider_might .*_lance", "thrust .*_lance", "fireshot .*_staff",
				"firewhirl .*_staff", "naturafang .*_staff", "naturaheal .*_staff", "thundercast .*_staff", "thunderslide .*_staff",
				"unearthly_scrape .*_staff|helian_blade|tenebra_(axe|dagger|hoe|lance|mace|pickaxe|sai|shovel|sword)"};
		for (String list : lists) {
			String[] f = list.split(" ");
			for (Item item : ForgeRegistries.ITEMS.getValues()) {
				ResourceLocation name = item.getRegistryName();
				// matches needs the whole path to fit, so a path that merely contains _whip in the
				// middle does not count.
				boolean listed = name.func_110624_b().equals("klsts_aventure_mod") && name.func_110623_a().matches(f[1]);
				assertEquals(listed, enchantment(f[0]).canApplyAtEnchantingTable(new ItemStack(item)), f[0] + " on " + name);
			}
		}
		// The others go by their type: weapons on swords, armor on armor (last stand on chestplates
		// alone), and the breakable ones on anything that wears out.
		String[] types = {"downfall +runic_blade -electrum_armor_chestplate", "eye_blinder +runic_blade -tenebra_pickaxe",
				"last_stand +electrum_armor_chestplate -electrum_armor_leggings",
				"soul_spawn +electrum_armor_leggings -runic_blade",
				"photophobia +electrum_armor_boots -runic_blade", "venom_blade +runic_blade +electrum_armor_helmet -steel_ingot"};
		for (String type : types) {
			String[] f = type.split(" ");
			for (int i = 1; i < f.length; i++) {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("klsts_aventure_mod", f[i].substring(1)));
				assertEquals(f[i].startsWith("+"), enchantment(f[0]).canApplyAtEnchantingTable(new ItemStack(item)), type + ": " + f[i]);
			}
		}
	}

	@Test
	void twoGoTogetherOnlyWhereBothListsAllowIt() {
		TestMod.load();
		Enchantment fireshot = enchantment("fireshot");
		Enchantment eyeBlinder = enchantment("eye_blinder");
		// Fireshot combines with thundercast but not with firewhirl, and never with itself.
		assertTrue(fireshot.func_191560_c(enchantment("thundercast")));
		assertFalse(fireshot.func_191560_c(enchantment("firewhirl")));
		assertFalse(fireshot.func_191560_c(fireshot));
		// Fireshot lists eye blinder, but eye blinder does not list fireshot.
		assertFalse(fireshot.func_191560_c(eyeBlinder));
		assertFalse(eyeBlinder.func_191560_c(fireshot));
		// Against the same vanilla enchantment, fireshot accepts it and eye blinder refuses it;
		// eye blinder still accepts a different vanilla one.
		assertTrue(fireshot.func_191560_c(Enchantments.field_185302_k));
		assertFalse(eyeBlinder.func_191560_c(Enchantments.field_185302_k));
		assertTrue(eyeBlinder.func_191560_c(Enchantments.field_185308_t));
		// One with no list takes any other but itself.
		assertTrue(fireshot.func_191560_c(enchantment("downfall")));
		assertTrue(enchantment("downfall").func_191560_c(enchantment("dishonor")));
		assertFalse(enchantment("downfall").func_191560_c(enchantment("downfall")));
	}
}
