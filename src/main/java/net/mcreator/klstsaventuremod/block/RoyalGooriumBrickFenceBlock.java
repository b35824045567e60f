/*
 * Registers a royal goorium brick fence and its item through the mod's element system, under
 * element number 384. CustomBlock extends FenceBlock, takes the stone-type material settings
 * shared by the other brick pieces, and overrides the connection test so that it joins fences of
 * the same material and matching gates. Its drops fall back to one fence when the loot table gives
 * nothing. The item supplier depends on the holder-filled block field, so blocks must be
 * registered before items are built.
 */
package net.mcreator.klstsaventuremod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class RoyalGooriumBrickFenceBlock extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:royal_goorium_brick_fence")
	public static final Block block = null;

	public RoyalGooriumBrickFenceBlock(KlstsAventureModModElements instance) {
		super(instance, 384);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KlstsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_226947_m_).func_200948_a(3.5f, 1f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_().func_226898_c_(0.7f));
			setRegistryName("royal_goorium_brick_fence");
		}

		// Connects to fences of the same material and to gates facing along the side
		public boolean func_220111_a(BlockState fence, boolean default_value, Direction face) {
			// True for any FenceBlock whose material is this block's material, even when it is a
			// different fence block.
			boolean flag = fence.func_177230_c() instanceof FenceBlock && fence.func_185904_a() == this.field_149764_J;
			// True only for a gate whose check with this side passes, so a gate turned the other
			// way does not connect through this flag.
			boolean flag1 = fence.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(fence, face);
			// Because && binds tighter than ||, this reads (not excluded and default_value) or
			// flag or flag1: a same-material fence or a matching gate connects even when
			// default_value is false.
			return !Block.func_220073_a(fence.func_177230_c()) && default_value || flag || flag1;
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_193565_Q;
		}

		// Falls back to dropping itself when the loot table yields nothing
		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: an empty loot result gives one fence, never more, whatever the connection
			// state.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
