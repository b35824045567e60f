/*
 * Registers the royal goorium block, a full block that blocks all light, and its item through the
 * mod's element system, under element number 377. Its property chain matches the rose gold blocks
 * apart from a different sound and three extra calls that each take 0.7f, and it reports its own
 * map colour. The first queued supplier builds the block, and the second wraps the holder-filled
 * block field in an item, so block registration has to come first.
 */
package net.mcreator.klstsaventuremod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class RoyalGooriumBlockBlock extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:royal_goorium_block")
	public static final Block block = null;

	public RoyalGooriumBlockBlock(KlstsAventureModModElements instance) {
		super(instance, 377);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KlstsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_226947_m_).func_200948_a(5f, 6f).func_235838_a_(s -> 0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.7f).func_226897_b_(0.7f).func_226898_c_(0.7f));
			// Must match the holder id royal_goorium_block, since the item takes its registry name
			// from the injected block.
			setRegistryName("royal_goorium_block");
		}

		// Light opacity: fully blocks light
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_193562_N;
		}

		// Falls back to dropping itself when the loot table yields nothing
		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops win whenever there are any.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: an empty loot list becomes a single stack of one royal goorium block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
