/*
 * Registers a plain item named poison3 in the items tab, with no custom behaviour.
 */
package net.mcreator.klstsaventuremod.item;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class Poison3Item extends KlstsAventureModModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces this null with the registered item.
	 */
	@ObjectHolder("klsts_aventure_mod:poison3")
	public static final Item block = null;

	public Poison3Item(KlstsAventureModModElements instance) {
		super(instance, 2704);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KlstsItemsItemGroup.tab)).setRegistryName("poison3"));
	}
}
