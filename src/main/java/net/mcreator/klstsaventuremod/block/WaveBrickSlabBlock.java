/*
 * Registers a slab block and its item with the mod's element collection. The item supplier wraps
 * the static block field that Forge's @ObjectHolder fills, so it must not run before the block is
 * registered. The properties match the fence and gate. When the loot table yields nothing, the
 * slab drops itself: two items for a double slab, one otherwise.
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
public class WaveBrickSlabBlock extends KlstsAventureModModElements.ModElement {

	/**
	 * Null until Forge injects the registered slab.
	 */
	@ObjectHolder("klsts_aventure_mod:wave_brick_slab")
	public static final Block block = null;

	public WaveBrickSlabBlock(KlstsAventureModModElements instance) {

		super(instance, 335);

	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(KlstsBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {

			// Pickaxe at harvest level 2 with 3f twice, and a state function returning 10 for
			// every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(3f, 3f)
					.func_235838_a_(s -> 10).harvestLevel(2).harvestTool(ToolType.PICKAXE)

					.func_235861_h_());

			setRegistryName("wave_brick_slab");

		}

		@Override
		public MaterialColor func_235697_s_() {

			return MaterialColor.field_151675_r;

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// Loot table output takes priority whenever it is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			// A DOUBLE slab state yields a stack of 2, one per half; a TOP or BOTTOM state yields
			// 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));

		}

	}

}
