// A plain stand-in for Minecraft's ITagCollection: the tags of one kind by name.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITagCollection<T> {
	/**
	 * The tag of that name, empty where no data defines it.
	 */
	ITag<T> func_241834_b(ResourceLocation id);
}
