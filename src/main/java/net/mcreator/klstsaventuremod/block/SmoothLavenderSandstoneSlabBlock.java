/*
 * Registers a smooth lavender sandstone slab and its item. It shares the full block's properties,
 * tooltip and colour, and adds a slab-aware fallback that drops two items for a double slab when
 * the loot table yields nothing.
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
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class SmoothLavenderSandstoneSlabBlock extends KlstsAventureModModElements.ModElement {
	/**
	 * Null until Forge injects the slab registered under this id. The item supplier depends on
	 * that injection.
	 */
	@ObjectHolder("klsts_aventure_mod:smooth_lavender_sandstone_slab")
	public static final Block block = null;

	public SmoothLavenderSandstoneSlabBlock(KlstsAventureModModElements instance) {
		super(instance, 319);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KlstsBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Repeats the full block's property chain exactly. A change to one should be copied to
			// the other to keep them alike.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.0F, 6.0F)
					.func_235838_a_(state -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("smooth_lavender_sandstone_slab");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// Client only. The extra line is added after the base tooltip lines.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A75Sneak peek!"));
		}

		/**
		 * Shares its colour constant with the full sandstone block.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_193571_W;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Example: a double slab with an empty loot list drops one stack of 2, and a top or
			// bottom slab drops 1. When the list is non-empty it is returned unchanged, so any
			// doubling is then up to the loot table.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop the slab itself, two for a double slab
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
