/*
 * Registers a fence gate block and its item with the mod's element collection. The block supplier
 * builds CustomBlock, and the item supplier wraps the static block field, so it can only run after
 * Forge has injected the registered block. The gate uses the same property values as the matching
 * fence, and when its loot table yields nothing it drops one copy of itself.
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
public class WaveBrickFenceGateBlock extends KlstsAventureModModElements.ModElement {

	/**
	 * Null until Forge injects the registered gate under this id.
	 */
	@ObjectHolder("klsts_aventure_mod:wave_brick_fence_gate")
	public static final Block block = null;

	public WaveBrickFenceGateBlock(KlstsAventureModModElements instance) {

		super(instance, 339);

	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(KlstsBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends FenceGateBlock {

		public CustomBlock() {

			// Same chain as the fence: pickaxe at level 2, 3f twice, and a state function
			// returning 10 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(3f, 3f)
					.func_235838_a_(s -> 10).harvestLevel(2).harvestTool(ToolType.PICKAXE)

					.func_235861_h_());

			setRegistryName("wave_brick_fence_gate");

		}

		@Override
		public MaterialColor func_235697_s_() {

			return MaterialColor.field_151675_r;

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// A non-empty loot list is returned unchanged; the fallback runs only when it is
			// empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			// One gate item, regardless of the gate's state.
			return Collections.singletonList(new ItemStack(this, 1));

		}

	}

}
