/*
 * Registers a royal goorium brick slab and its item through the mod's element system, under
 * element number 381. CustomBlock extends SlabBlock, so its states carry the slab type (top,
 * bottom or double), and the drop fallback reads that type to return one or two slabs. It shares
 * the property chain of the other royal goorium brick pieces. As elsewhere, the item supplier
 * reads the holder-filled block field and must run after block registration.
 */
package net.mcreator.klstsaventuremod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class RoyalGooriumBrickSlabBlock extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:royal_goorium_brick_slab")
	public static final Block block = null;

	public RoyalGooriumBrickSlabBlock(KlstsAventureModModElements instance) {
		super(instance, 381);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KlstsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_226947_m_).func_200948_a(3.5f, 1f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_().func_226898_c_(0.7f));
			setRegistryName("royal_goorium_brick_slab");
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_193565_Q;
		}

		// Falls back to dropping itself (two for a double slab) when the loot table yields nothing
		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot result is returned unchanged, including its counts.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reads the slab type inherited from SlabBlock: a DOUBLE state yields a stack of 2 and
			// TOP or BOTTOM a stack of 1, so a full double slab still returns both halves.
			return Collections.singletonList(new ItemStack(this, (int) (state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
