// A plain stand-in for Minecraft's BlockTags: the block tags of the loaded data.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
	private static final ITagCollection<Block> collection = new TagCollectionReader<>(ForgeRegistries.BLOCKS, "blocks");

	public static ITagCollection<Block> func_199896_a() {
		return collection;
	}
}
