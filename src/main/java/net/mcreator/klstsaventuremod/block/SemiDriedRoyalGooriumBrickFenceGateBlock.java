/*
 * Registers the royal fence gate block and its block item. initElements queues a CustomBlock
 * supplier and a BlockItem supplier that reads the ObjectHolder-injected block field, so the block
 * must be registered and injected before the item supplier runs. CustomBlock reuses FenceGateBlock
 * behavior with the royal property chain shared by the royal fence. It adds a fixed map color and
 * a one-gate fallback drop.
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
public class SemiDriedRoyalGooriumBrickFenceGateBlock extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:semi_dried_royal_goorium_brick_fence_gate")
	public static final Block block = null;

	public SemiDriedRoyalGooriumBrickFenceGateBlock(KlstsAventureModModElements instance) {
		super(instance, 403);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KlstsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			// Uses the same chain as SemiDriedRoyalGooriumBrickFenceBlock, including
			// SoundType.field_226947_m_, so keep the two in step when editing.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_226947_m_).func_200948_a(3f, 2f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("semi_dried_royal_goorium_brick_fence_gate");
		}

		@Override
		public MaterialColor func_235697_s_() {
			// Returns the same constant as the royal fence and slab, for every state.
			return MaterialColor.field_193565_Q;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot drops pass through, and an empty list becomes a single gate item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
