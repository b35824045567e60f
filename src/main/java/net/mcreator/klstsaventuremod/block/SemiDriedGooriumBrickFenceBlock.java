/*
 * Registers a fence block and its block item through the mod element system. initElements queues
 * two suppliers: one builds CustomBlock, and the other wraps the injected block field in a
 * BlockItem placed in KlstsBlocksItemGroup.tab and named after the block. CustomBlock overrides
 * the neighbor-connection test so it joins other fences, matching fence gates, or other neighbors
 * when checkattach allows it. It also reports a fixed map color and drops itself when the loot
 * table yields nothing.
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
public class SemiDriedGooriumBrickFenceBlock extends KlstsAventureModModElements.ModElement {
	/**
	 * Starts as null, and Forge's ObjectHolder fills it with the block registered under this id.
	 * The item supplier in initElements must run only after that injection, or
	 * block.getRegistryName() throws a NullPointerException.
	 */
	@ObjectHolder("klsts_aventure_mod:semi_dried_goorium_brick_fence")
	public static final Block block = null;

	public SemiDriedGooriumBrickFenceBlock(KlstsAventureModModElements instance) {
		super(instance, 396);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the static block field inside the supplier instead of taking the new CustomBlock,
		// so the item is tied to whatever instance the registry injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KlstsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185859_l).func_200948_a(3f, 2f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("semi_dried_goorium_brick_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// True for any FenceBlock neighbor whose func_185904_a() equals this block's
			// field_149764_J, whatever the neighbor's concrete class.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Because && binds before ||, this is (not func_220073_a and checkattach) or isFence
			// or isFenceGate. For example, a FenceGateBlock neighbor for which
			// func_220253_a(state, face) is true connects even when checkattach is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151678_z;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged. Only an empty one falls through to
			// the fallback, which returns an immutable single-item list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
