/*
 * Registers a plain block with no extra state properties, along with a block item in the
 * KlstsBlocksItemGroup tab. The item supplier in initElements needs the ObjectHolder field to
 * already hold the registered block. The block's properties fix constants and always-true
 * predicates, and its drop method falls back to one of itself when loot is empty.
 */
package net.mcreator.klstsaventuremod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsBlocksItemGroup;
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
public class TandrianiteBlockBlock extends KlstsAventureModModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as tandrianite_block.
	 */
	@ObjectHolder("klsts_aventure_mod:tandrianite_block")
	public static final Block block = null;
	public TandrianiteBlockBlock(KlstsAventureModModElements instance) {
		super(instance, 341);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after block registration, since it calls getRegistryName on the injected field.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KlstsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The s -> 15 function returns the same value for every state. Both (bs, br, bp) ->
			// true predicates answer true for every state, reader and position.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(5f, 6f)
					.func_235838_a_(s -> 15).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_().func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true));
			setRegistryName("tandrianite_block");
		}

		/**
		 * Returns 15 regardless of state, world or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151657_g;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass loot wins when non-empty; otherwise a single stack of this block is
			// returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
