// A plain stand-in for Minecraft's AirBlock: the empty block.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class AirBlock extends Block {
	protected AirBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Minecraft's AirBlock also renders invisible, but this stub only overrides the shape.
	 */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197880_a();
	}
}
