/*
 * Registers royal goorium bricks, a full block that blocks all light, and its item through the
 * mod's element system, under element number 380. The property chain is the one shared by the
 * royal goorium brick fence, gate, slab and stairs, with its own map colour and a drop fallback.
 * The first queued supplier builds the block; the second wraps the holder-filled block field in an
 * item and therefore must run after the block is registered.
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
public class RoyalGooriumBricksBlock extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:royal_goorium_bricks")
	public static final Block block = null;

	public RoyalGooriumBricksBlock(KlstsAventureModModElements instance) {
		super(instance, 380);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KlstsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_226947_m_).func_200948_a(3.5f, 1f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_().func_226898_c_(0.7f));
			// Must match the holder id royal_goorium_bricks, or the item supplier receives a null
			// block.
			setRegistryName("royal_goorium_bricks");
		}

		// Light opacity: fully blocks light
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_193565_Q;
		}

		// Falls back to dropping itself when the loot table yields nothing
		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops are kept whenever the list is not empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: an empty loot list becomes one stack of a single royal goorium brick block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
