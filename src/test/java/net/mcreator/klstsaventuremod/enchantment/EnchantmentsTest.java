package net.mcreator.klstsaventuremod.enchantment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.mcreator.klstsaventuremod.TestMod;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class EnchantmentsTest {
	// name, rarity, type, min and max level, slots, then the flags treasure, curse, books, trade, loot
	private static final String[] ROWS = {
			"advanced_strike COMMON BREAKABLE 1 1 MAINHAND 00111",
			"armor_crusher COMMON BREAKABLE 1 1 MAINHAND 00111",
			"butcher COMMON BREAKABLE 1 1 MAINHAND 00111",
			"counter COMMON BREAKABLE 1 1 MAINHAND 00111",
			"dishonor UNCOMMON BREAKABLE 1 2 MAINHAND 00111",
			"downfall VERY_RARE WEAPON 1 4 MAINHAND 10000",
			"dreadnt COMMON BREAKABLE 1 1 MAINHAND 00111",
			"extra_guard COMMON BREAKABLE 1 1 MAINHAND 00111",
			"eye_blinder UNCOMMON WEAPON 1 5 MAINHAND 00111",
			"fast_slash RARE BREAKABLE 1 4 MAINHAND 00111",
			"fatal_bash UNCOMMON BREAKABLE 1 2 MAINHAND 00111",
			"fireshot VERY_RARE BREAKABLE 1 3 MAINHAND 10000",
			"firewhirl VERY_RARE BREAKABLE 1 3 MAINHAND 10000",
			"hand_melting COMMON BREAKABLE 1 1 MAINHAND 00111",
			"heavy_strike COMMON BREAKABLE 1 1 MAINHAND 00111",
			"honed_edge COMMON BREAKABLE 1 1 MAINHAND 00111",
			"last_stand VERY_RARE ARMOR_CHEST 1 2 MAINHAND 10000",
			"morning_star UNCOMMON BREAKABLE 1 3 MAINHAND 00111",
			"naturafang VERY_RARE BREAKABLE 1 3 MAINHAND 10000",
			"naturaheal VERY_RARE BREAKABLE 1 3 MAINHAND 10000",
			"ninjutsu UNCOMMON BREAKABLE 1 1 MAINHAND 00111",
			"perforation COMMON BREAKABLE 1 1 MAINHAND 00111",
			"photophobia COMMON ARMOR 1 1 LEGS 00111",
			"rapidness COMMON BREAKABLE 1 1 MAINHAND 00111",
			"redirect_damage COMMON BREAKABLE 1 1 MAINHAND 00111",
			"rider_mastery COMMON BREAKABLE 1 1 MAINHAND 00111",
			"rider_might RARE BREAKABLE 1 2 MAINHAND 00111",
			"riffraff_punisher COMMON BREAKABLE 1 1 MAINHAND 00111",
			"rude_gardener COMMON BREAKABLE 1 1 MAINHAND 00111",
			"rush UNCOMMON BREAKABLE 1 1 MAINHAND 00111",
			"salt_attack COMMON BREAKABLE 1 1 MAINHAND 00111",
			"soul_spawn VERY_RARE ARMOR 1 1 MAINHAND 10000",
			"thrust COMMON BREAKABLE 1 4 MAINHAND 00111",
			"thundercast VERY_RARE BREAKABLE 1 3 MAINHAND 10000",
			"thunderslide VERY_RARE BREAKABLE 1 3 MAINHAND 10000",
			"thunderstruck COMMON ARMOR 1 1 FEET,LEGS,CHEST,HEAD 00111",
			"unearthly_scrape VERY_RARE BREAKABLE 1 5 MAINHAND 10000",
			"venom_blade COMMON BREAKABLE 1 1 MAINHAND 00111"
	};

	private static Enchantment enchantment(String name) {
		return ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("klsts_aventure_mod", name));
	}

	@Test
	void eachRegistersUnderItsNameWithItsRarityTypeSlotsAndLevels() {
		ServerPlayerEntity player = TestMod.player(TestMod.overworld());
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			player.func_184201_a(slot, new ItemStack(Items.field_151137_ax));
		assertEquals(ROWS.length, ForgeRegistries.ENCHANTMENTS.getKeys().stream().filter(key -> key.func_110624_b().equals("klsts_aventure_mod")).count());
		for (String row : ROWS) {
			String[] f = row.split(" ");
			Enchantment enchantment = enchantment(f[0]);
			assertNotNull(enchantment, f[0]);
			assertEquals(f[1], enchantment.func_77324_c().name(), f[0]);
			assertEquals(f[2], enchantment.field_77351_y.name(), f[0]);
			assertEquals(Integer.parseInt(f[3]), enchantment.func_77319_d(), f[0]);
			assertEquals(Integer.parseInt(f[4]), enchantment.func_77325_b(), f[0]);
			Set<String> slots = new TreeSet<>();
			enchantment.func_185260_a(player).keySet().forEach(slot -> slots.add(slot.name()));
			assertEquals(new TreeSet<>(Arrays.asList(f[5].split(","))), slots, f[0]);
		}
	}

	@Test
	void eachHasTheTreasureCurseBookTradeAndLootFlagsItsFileSets() {
		TestMod.load();
		for (String row : ROWS) {
			String[] f = row.split(" ");
			Enchantment e = enchantment(f[0]);
			String flags = "" + bit(e.func_185261_e()) + bit(e.func_190936_d()) + bit(e.isAllowedOnBooks()) + bit(e.func_230309_h_()) + bit(e.func_230310_i_());
			assertEquals(f[6], flags, f[0]);
		}
	}

	@Test
	void theTableAcceptsExactlyTheItemsEachListsAndTheOthersTheirType() {
		TestMod.load();
		String[] lists = {"dishonor .*_(dagger|knife)", "fatal_bash .*_mace|djeltyr_replica", "fast_slash .*_whip", "morning_star .*_whip",
				"rude_gardener .*_whip", "rush .*_whip", "ninjutsu .*_sai", "rider_might .*_lance", "thrust .*_lance", "fireshot .*_staff",
				"firewhirl .*_staff", "naturafang .*_staff", "naturaheal .*_staff", "thundercast .*_staff", "thunderslide .*_staff",
				"unearthly_scrape .*_staff|helian_blade|tenebra_(axe|dagger|hoe|lance|mace|pickaxe|sai|shovel|sword)"};
		for (String list : lists) {
			String[] f = list.split(" ");
			for (Item item : ForgeRegistries.ITEMS.getValues()) {
				ResourceLocation name = item.getRegistryName();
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
		assertTrue(fireshot.func_191560_c(enchantment("thundercast")));
		assertFalse(fireshot.func_191560_c(enchantment("firewhirl")));
		assertFalse(fireshot.func_191560_c(fireshot));
		// Fireshot lists eye blinder, but eye blinder does not list fireshot.
		assertFalse(fireshot.func_191560_c(eyeBlinder));
		assertFalse(eyeBlinder.func_191560_c(fireshot));
		assertTrue(fireshot.func_191560_c(Enchantments.field_185302_k));
		assertFalse(eyeBlinder.func_191560_c(Enchantments.field_185302_k));
		assertTrue(eyeBlinder.func_191560_c(Enchantments.field_185308_t));
		// One with no list takes any other but itself.
		assertTrue(fireshot.func_191560_c(enchantment("downfall")));
		assertTrue(enchantment("downfall").func_191560_c(enchantment("dishonor")));
		assertFalse(enchantment("downfall").func_191560_c(enchantment("downfall")));
	}

	@Test
	void aLevelPutOnAStackIsReadBackByTheHelper() {
		TestMod.load();
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("klsts_aventure_mod", "steel_lance")));
		assertFalse(stack.func_77948_v());
		stack.func_77966_a(ThrustEnchantment.enchantment, 3);
		stack.func_77966_a(Enchantments.field_185308_t, 2);
		assertTrue(stack.func_77948_v());
		assertEquals(3, EnchantmentHelper.func_77506_a(ThrustEnchantment.enchantment, stack));
		assertEquals(2, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack));
		assertEquals(0, EnchantmentHelper.func_77506_a(DishonorEnchantment.enchantment, stack));
		assertEquals(3, EnchantmentHelper.func_77506_a(ThrustEnchantment.enchantment, stack.func_77946_l()));
		stack.func_190918_g(1);
		assertEquals(0, EnchantmentHelper.func_77506_a(ThrustEnchantment.enchantment, stack));
	}

	private static char bit(boolean value) {
		return value ? '1' : '0';
	}
}
