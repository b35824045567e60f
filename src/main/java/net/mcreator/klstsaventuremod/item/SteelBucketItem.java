/*
 * Registers a plain item with no custom behaviour in the compatibilities tab. Forge fills the
 * holder field after registration.
 */
package net.mcreator.klstsaventuremod.item;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsCompatibilitiesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class SteelBucketItem extends KlstsAventureModModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as steel_bucket.
	 */
	@ObjectHolder("klsts_aventure_mod:steel_bucket")
	public static final Item block = null;

	public SteelBucketItem(KlstsAventureModModElements instance) {
		super(instance, 2705);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KlstsCompatibilitiesItemGroup.tab)).setRegistryName("steel_bucket"));
	}
}
