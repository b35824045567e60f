/*
 * Registers a rose gold pillar, a block that records the axis it lies along, together with its
 * item, through the mod's element system. func_206840_a adds the AXIS property to the state
 * container, and the constructor then makes Y the default. Placement sets the axis from the use
 * context, and rotation swaps the horizontal axes so that turned structures keep their look. As
 * with the other blocks, the item supplier reads the holder-filled block field, so the block must
 * be registered before items are built.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class RoseGoldPillarBlock extends KlstsAventureModModElements.ModElement {
	@ObjectHolder("klsts_aventure_mod:rose_gold_pillar")
	public static final Block block = null;

	public RoseGoldPillarBlock(KlstsAventureModModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KlstsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Shared axis property with the values X, Y and Z; every state of this block carries
		 * exactly one of them.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Relies on AXIS already being in the state container built through func_206840_a; a
			// pillar placed by other means than the item context starts upright on Y.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("rose_gold_pillar");
		}

		// Light opacity: fully blocks light
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this registration the block has no AXIS, and both the default-state call in
			// the constructor and placement would have no property to set.
			builder.func_206894_a(AXIS);
		}

		// Quarter turns swap the horizontal axes; vertical stays
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Example: an X pillar turned 90 degrees either way becomes Z, and a Z pillar becomes
			// X; Y pillars, half turns and no turn all fall through unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only the axis of the direction taken from the context is kept, so opposite
			// directions give the same state; up and down both give Y.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151671_v;
		}

		// Falls back to dropping itself when the loot table yields nothing
		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the loot table gives nothing: exactly one pillar, whatever its axis.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
