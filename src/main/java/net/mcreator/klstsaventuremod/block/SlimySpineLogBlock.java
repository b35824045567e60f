/*
 * Registers a wooden log block and its item. The block's axis is set on placement and swapped by
 * quarter-turn rotations. Setting and reading the axis needs AXIS added in func_206840_a, which
 * runs while the constructor stores the Y state. The block also accepts any plant and drops itself
 * when its loot is empty.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class SlimySpineLogBlock extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:slimy_spine_log")
	public static final Block block = null;

	public SlimySpineLogBlock(KlstsAventureModModElements instance) {
		super(instance, 281);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KlstsBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Holds X, Y or Z, the three Direction.Axis values.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			// Uses wood material and asks for an axe at harvest level 0, unlike the silver blocks,
			// which ask for a pickaxe at level 2. It keeps the 5.0F, 5.0F pair.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185859_l).func_200948_a(5.0F, 5.0F)
					.func_235838_a_(state -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			// The stored state starts upright (Y). It can be built only because func_206840_a has
			// added AXIS.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("slimy_spine_log");
		}

		/**
		 * Returns 15 for every state and position, the same as the silver bricks and pillar.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * This is the only place AXIS is added. If it is removed, every AXIS read or write on this
		 * block's states fails.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		/**
		 * Example: a log lying along Z turned COUNTERCLOCKWISE_90 lies along X. A Y log, or any
		 * log under a half turn, is returned unchanged.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// a quarter turn swaps the horizontal axes
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X)
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				if (state.func_177229_b(AXIS) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The axis from the use context replaces the Y in the starting state, so the placed
			// log follows the context rather than the default.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		public MaterialColor func_235697_s_() {
			// A colour constant distinct from the one the silver blocks return.
			return MaterialColor.field_151661_c;
		}

		/**
		 * Returns true for every plant, face and position. Any IPlantable that asks this block is
		 * accepted, whatever its type.
		 */
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot passes through. Otherwise one log item drops, whatever its axis.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
