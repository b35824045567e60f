package net.mcreator.klstsaventuremod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.klstsaventuremod.block.ThundereggBlock;
import net.mcreator.klstsaventuremod.item.BlueHoneyItem;
import net.mcreator.klstsaventuremod.item.BrigandineArmorItem;
import net.mcreator.klstsaventuremod.item.SilverMaceItem;
import net.mcreator.klstsaventuremod.item.SteelBucketItem;
import net.mcreator.klstsaventuremod.item.SteelIngotItem;
import net.mcreator.klstsaventuremod.itemgroup.KlstsArmorItemGroup;
import net.mcreator.klstsaventuremod.itemgroup.KlstsBlocksItemGroup;
import net.mcreator.klstsaventuremod.itemgroup.KlstsCompatibilitiesItemGroup;
import net.mcreator.klstsaventuremod.itemgroup.KlstsItemsItemGroup;
import net.mcreator.klstsaventuremod.itemgroup.KlstsWeaponryItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

class CreativeTabTest {
	private static void assertTab(ItemGroup tab, String label, Item icon) {
		assertEquals(label, tab.func_200300_c());
		assertSame(icon, tab.func_78016_d().func_77973_b());
	}

	@Test
	void theFiveTabsHaveTheirLabelsIconsAndItems() {
		TestMod.load();
		assertTab(KlstsArmorItemGroup.tab, "tabklsts_armor", BrigandineArmorItem.body);
		assertTab(KlstsBlocksItemGroup.tab, "tabklsts_blocks", ThundereggBlock.block.func_199767_j());
		assertTab(KlstsCompatibilitiesItemGroup.tab, "tabklsts_compatibilities", SteelBucketItem.block);
		assertTab(KlstsItemsItemGroup.tab, "tabklsts_items", SteelIngotItem.block);
		assertTab(KlstsWeaponryItemGroup.tab, "tabklsts_weaponry", SilverMaceItem.block);
		assertSame(KlstsWeaponryItemGroup.tab, SilverMaceItem.block.func_77640_w());
		assertSame(KlstsArmorItemGroup.tab, BrigandineArmorItem.helmet.func_77640_w());
		assertSame(KlstsBlocksItemGroup.tab, ThundereggBlock.block.func_199767_j().func_77640_w());
		assertSame(KlstsItemsItemGroup.tab, BlueHoneyItem.block.func_77640_w());
	}
}
