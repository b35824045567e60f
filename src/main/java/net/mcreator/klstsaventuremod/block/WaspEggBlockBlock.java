/*
 * Registers a wasp egg block and its item with the mod's element collection. The item supplier
 * wraps the static block field, so it depends on Forge's @ObjectHolder having injected the
 * registered block first. The block is shovel-harvested, burns with fixed flammability and spread
 * values on every face, and when its loot table yields nothing it drops one copy of itself.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class WaspEggBlockBlock extends KlstsAventureModModElements.ModElement {

	/**
	 * Null until Forge injects the registered block with this id.
	 */
	@ObjectHolder("klsts_aventure_mod:wasp_egg_block")
	public static final Block block = null;

	public WaspEggBlockBlock(KlstsAventureModModElements instance) {

		super(instance, 436);

	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(KlstsBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			// Shovel at harvest level 0 with 3f and 0f as the paired values; func_200941_a gets
			// 0.5f and the last two calls take 0.9f each.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(3f, 0f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.SHOVEL)

					.func_235861_h_().func_200941_a(0.5f).func_226897_b_(0.9f).func_226898_c_(0.9f));

			setRegistryName("wasp_egg_block");

		}

		/**
		 * Returns 15 for every state and position; the arguments are unused.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {

			return 15;

		}

		/**
		 * Flat 30 for every face and position; the honeycomb block returns 100 here, so this block
		 * catches fire less readily.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {

			return 30;

		}

		/**
		 * Spread speed is also fixed at 30, independent of face and position.
		 */
		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {

			return 30;

		}

		@Override
		public MaterialColor func_235697_s_() {

			return MaterialColor.field_151675_r;

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// A non-empty loot result is returned as is; only an empty one reaches the single
			// self-drop.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			return Collections.singletonList(new ItemStack(this, 1));

		}

	}

}
