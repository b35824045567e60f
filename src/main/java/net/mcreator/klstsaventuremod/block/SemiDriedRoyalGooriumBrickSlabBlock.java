/*
 * Registers the royal slab block and its block item. initElements queues a CustomBlock supplier
 * and a BlockItem supplier that reads the ObjectHolder-injected block field. CustomBlock repeats
 * the royal property chain and returns the royal map color. When the loot table yields nothing, it
 * drops slab items counted from the slab type, matching SemiDriedGooriumBrickSlabBlock apart from
 * sound, color and registry name.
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
public class SemiDriedRoyalGooriumBrickSlabBlock extends KlstsAventureModModElements.ModElement {
	/**
	 * Holds null until Forge's ObjectHolder injects the registered slab, and the item supplier
	 * depends on it.
	 */
	@ObjectHolder("klsts_aventure_mod:semi_dried_royal_goorium_brick_slab")
	public static final Block block = null;

	public SemiDriedRoyalGooriumBrickSlabBlock(KlstsAventureModModElements instance) {
		super(instance, 399);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KlstsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_226947_m_).func_200948_a(3f, 2f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("semi_dried_royal_goorium_brick_slab");
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_193565_Q;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table's result is used whenever it is non-empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A DOUBLE slab yields one stack of 2 items and a top or bottom slab yields 1, so a
			// broken double slab is not undercounted when the fallback applies.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
