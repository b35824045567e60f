/*
 * Registers the full brick block and its block item; the fence, gate, slab and stairs elements
 * here repeat its property chain. initElements queues a CustomBlock supplier and a BlockItem
 * supplier that reads the ObjectHolder-injected field. CustomBlock is a plain Block with three
 * overrides: a constant func_200011_d result, a fixed map color, and a one-item drop when the loot
 * table is empty.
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
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class SemiDriedGooriumBricksBlock extends KlstsAventureModModElements.ModElement {
	/**
	 * Starts null and is set by Forge's ObjectHolder, and the item supplier depends on that.
	 */
	@ObjectHolder("klsts_aventure_mod:semi_dried_goorium_bricks")
	public static final Block block = null;

	public SemiDriedGooriumBricksBlock(KlstsAventureModModElements instance) {
		super(instance, 392);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KlstsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185859_l).func_200948_a(3f, 2f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("semi_dried_goorium_bricks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151678_z;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops are kept as they are when non-empty. Otherwise one brick block item
			// is returned.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
