/*
 * Registers a stairs block and its item with the mod's element collection. The item supplier reads
 * the static block field that Forge's @ObjectHolder fills, so it must run after the block is
 * registered. CustomBlock gets its base state from a supplier that builds a separate Block with
 * the same properties. When the loot table yields nothing, it drops one of itself.
 */
package net.mcreator.klstsaventuremod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.mcreator.klstsaventuremod.itemgroup.KlstsBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class UstoneStairsBlock extends KlstsAventureModModElements.ModElement {

	/**
	 * Null until Forge injects the registered stairs block by this id.
	 */
	@ObjectHolder("klsts_aventure_mod:ustone_stairs")
	public static final Block block = null;

	public UstoneStairsBlock(KlstsAventureModModElements instance) {

		super(instance, 221);

	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		// Dereferences block, so this supplier depends on the holder already being filled.
		elements.items.add(() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(KlstsBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {

			// StairsBlock takes a base-state supplier plus its own properties; the supplier builds
			// a new Block that is not added to elements and returns its func_176223_P() state. The
			// two property chains are identical and should be changed together to stay in step.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 1f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_())
					.func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 1f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)

					.func_235861_h_());

			setRegistryName("ustone_stairs");

		}

		@Override
		public MaterialColor func_235697_s_() {

			return MaterialColor.field_151649_A;

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// Loot table output takes priority; an empty list leads to the fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			// Fallback is exactly one stairs item, whatever the state.
			return Collections.singletonList(new ItemStack(this, 1));

		}

	}

}
