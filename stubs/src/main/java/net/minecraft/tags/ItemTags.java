// A plain stand-in for Minecraft's ItemTags: the item tags of the loaded data.
package net.minecraft.tags;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
	private static final ITagCollection<Item> collection = new TagCollectionReader<>(ForgeRegistries.ITEMS, "items");

	public static ITagCollection<Item> func_199903_a() {
		return collection;
	}
}
