/*
 * Registers a stairs block and its block item. initElements queues a supplier for CustomBlock and
 * one for a BlockItem built from the ObjectHolder-injected block field. StairsBlock takes a
 * base-state supplier plus its own properties. Here the supplier builds a fresh, unregistered
 * Block with an identical property chain and takes its func_176223_P() state. The overrides fix
 * the map color and drop one stairs item when the loot table returns nothing.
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
public class SemiDriedGooriumBrickStairsBlock extends KlstsAventureModModElements.ModElement {
	/**
	 * Null until Forge injects the registered stairs block, so the item supplier must not run
	 * before that.
	 */
	@ObjectHolder("klsts_aventure_mod:semi_dried_goorium_brick_stairs")
	public static final Block block = null;

	public SemiDriedGooriumBrickStairsBlock(KlstsAventureModModElements instance) {
		super(instance, 394);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KlstsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Each supplier call constructs a new standalone Block rather than referencing
			// SemiDriedGooriumBricksBlock.block. That block's overrides, such as its func_200011_d
			// value, are therefore not carried over through this base state.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185859_l).func_200948_a(3f, 2f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185859_l).func_200948_a(3f, 2f).func_235838_a_(s -> 0)
							.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("semi_dried_goorium_brick_stairs");
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151678_z;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the parent returns an empty list, and yields exactly one stairs
			// item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
