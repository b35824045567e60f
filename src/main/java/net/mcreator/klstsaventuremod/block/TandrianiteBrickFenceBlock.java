/*
 * Registers a fence block and its block item in the KlstsBlocksItemGroup tab. The item supplier
 * uses the ObjectHolder field, so it depends on the block having been registered first.
 * CustomBlock replaces the fence's neighbour-attachment test with three conditions and falls back
 * to dropping itself when loot is empty.
 */
package net.mcreator.klstsaventuremod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsBlocksItemGroup;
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
public class TandrianiteBrickFenceBlock extends KlstsAventureModModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as tandrianite_brick_fence.
	 */
	@ObjectHolder("klsts_aventure_mod:tandrianite_brick_fence")
	public static final Block block = null;
	public TandrianiteBrickFenceBlock(KlstsAventureModModElements instance) {
		super(instance, 346);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calls block.getRegistryName(), so it must run only once the field has been injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KlstsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(3f, 3f).func_235838_a_(s -> 10)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("tandrianite_brick_fence");
		}

		/**
		 * Because && binds tighter than ||, this reads as (not excluded by func_220073_a AND
		 * checkattach) OR flag OR flag1. For example, a neighbouring fence with a matching
		 * material attaches even when checkattach is false. A block excluded by func_220073_a
		 * attaches only if it is such a fence or a qualifying gate.
		 */
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// True only for a fence whose func_185904_a value is the same object as this block's
			// field_149764_J.
			boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// For a fence gate, the decision is left to FenceGateBlock.func_220253_a with the
			// given face.
			boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151657_g;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass loot is returned when non-empty; otherwise one of this fence is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
