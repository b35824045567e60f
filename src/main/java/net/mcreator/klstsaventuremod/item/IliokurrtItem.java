/*
 * Registers a plain item with no custom behaviour, placed in the items tab; Forge injects it into
 * the static holder by its registry name once registration has run.
 */
package net.mcreator.klstsaventuremod.item;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class IliokurrtItem extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:iliokurrt")
	public static final Item block = null;

	public IliokurrtItem(KlstsAventureModModElements instance) {
		// Passes the shared elements instance and the fixed number 2748 to the base element.
		super(instance, 2748);
	}

	@Override
	public void initElements() {
		// A bare Item with only a tab set, so it keeps every default from the base class.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KlstsItemsItemGroup.tab)).setRegistryName("iliokurrt"));
	}
}
