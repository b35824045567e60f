/*
 * Registers a fence gate block and its block item. initElements queues a supplier for CustomBlock
 * and a second supplier that wraps the injected block field in a BlockItem for
 * KlstsBlocksItemGroup.tab, reusing the block's registry name. CustomBlock keeps FenceGateBlock's
 * behavior and shares the property chain and map color of the matching fence. It overrides drops
 * so that an empty loot result still yields one gate.
 */
package net.mcreator.klstsaventuremod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class SemiDriedGooriumBrickFenceGateBlock extends KlstsAventureModModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection. The item supplier dereferences it, so that
	 * supplier must run after the block is registered.
	 */
	@ObjectHolder("klsts_aventure_mod:semi_dried_goorium_brick_fence_gate")
	public static final Block block = null;

	public SemiDriedGooriumBrickFenceGateBlock(KlstsAventureModModElements instance) {
		super(instance, 397);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KlstsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			// Uses the same property chain as the fence in SemiDriedGooriumBrickFenceBlock.
			// Changes here should be mirrored there to keep the pair consistent.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185859_l).func_200948_a(3f, 2f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("semi_dried_goorium_brick_fence_gate");
		}

		@Override
		public MaterialColor func_235697_s_() {
			// Returns the same constant for every state, matching the fence.
			return MaterialColor.field_151678_z;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty result from the parent loot lookup is replaced, and then exactly one
			// gate item is returned in an immutable single-element list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
