/*
 * Registers rose_gold_ingot as a plain Item in the items tab, with no behaviour beyond name and
 * tab.
 */
package net.mcreator.klstsaventuremod.item;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class RoseGoldIngotItem extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:rose_gold_ingot")
	public static final Item block = null;

	public RoseGoldIngotItem(KlstsAventureModModElements instance) {
		super(instance, 2771);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KlstsItemsItemGroup.tab)).setRegistryName("rose_gold_ingot"));
	}
}
