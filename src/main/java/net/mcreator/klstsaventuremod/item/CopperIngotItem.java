/*
 * Adds the copper ingot as a plain item in the items tab. Both armor materials read its holder
 * field as their repair ingredient, and that field stays null until Forge fills it at
 * registration.
 */
package net.mcreator.klstsaventuremod.item;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class CopperIngotItem extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:copper_ingot")
	public static final Item block = null;

	public CopperIngotItem(KlstsAventureModModElements instance) {
		super(instance, 2712);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KlstsItemsItemGroup.tab)).setRegistryName("copper_ingot"));
	}
}
