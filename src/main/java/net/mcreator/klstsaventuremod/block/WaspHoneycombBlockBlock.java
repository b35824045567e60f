/*
 * Registers a wasp honeycomb block and its item with the mod's element collection. The block
 * supplier builds CustomBlock; the item supplier wraps the static block field, which Forge fills
 * only after registration, so it must run later. The block is axe-harvested and returns the
 * highest fire values among these blocks. When the loot table yields nothing, it drops one of
 * itself.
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
public class WaspHoneycombBlockBlock extends KlstsAventureModModElements.ModElement {

	/**
	 * Stays null until Forge injects the registered honeycomb block.
	 */
	@ObjectHolder("klsts_aventure_mod:wasp_honeycomb_block")
	public static final Block block = null;

	public WaspHoneycombBlockBlock(KlstsAventureModModElements instance) {

		super(instance, 432);

	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(KlstsBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			// Axe at harvest level 0 with 0.2f twice, so it is the quickest of these blocks to
			// break; the state function returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_211383_n).func_200948_a(0.2f, 0.2f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE)

					.func_235861_h_());

			setRegistryName("wasp_honeycomb_block");

		}

		/**
		 * Returns 15 regardless of state or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {

			return 15;

		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {

			// Flammability is 100 on every face, more than the egg block's 30.
			return 100;

		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {

			// Spread speed is likewise 100 on every face.
			return 100;

		}

		@Override
		public MaterialColor func_235697_s_() {

			return MaterialColor.field_151670_w;

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// Loot table drops are used whenever the list is non-empty; only an empty list reaches
			// the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			return Collections.singletonList(new ItemStack(this, 1));

		}

	}

}
