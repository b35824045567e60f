/*
 * Registers a slab block and its block item through the mod element system, with initElements
 * queuing a CustomBlock supplier and a BlockItem supplier that reads the injected block field.
 * CustomBlock inherits SlabBlock placement and state handling and returns a fixed map color. It
 * replaces an empty loot result with slab items counted from the slab's type property.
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
public class SemiDriedGooriumBrickSlabBlock extends KlstsAventureModModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder after registration. block.getRegistryName() in the item
	 * supplier needs this field to be non-null by then.
	 */
	@ObjectHolder("klsts_aventure_mod:semi_dried_goorium_brick_slab")
	public static final Block block = null;

	public SemiDriedGooriumBrickSlabBlock(KlstsAventureModModElements instance) {
		super(instance, 393);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KlstsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185859_l).func_200948_a(3f, 2f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("semi_dried_goorium_brick_slab");
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151678_z;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops win whenever present. The count-by-type fallback below applies only
			// to an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reads the SlabBlock.field_196505_a property. A DOUBLE state gives one stack of 2 and
			// any other SlabType gives 1, so breaking a double slab with an empty loot result
			// returns both halves.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
