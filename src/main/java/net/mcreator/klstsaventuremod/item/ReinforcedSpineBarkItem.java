/*
 * Registers reinforced_spine_bark as a plain Item in the items tab; nothing beyond its name and
 * tab is customised.
 */
package net.mcreator.klstsaventuremod.item;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class ReinforcedSpineBarkItem extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:reinforced_spine_bark")
	public static final Item block = null;

	public ReinforcedSpineBarkItem(KlstsAventureModModElements instance) {
		super(instance, 2769);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KlstsItemsItemGroup.tab)).setRegistryName("reinforced_spine_bark"));
	}
}
