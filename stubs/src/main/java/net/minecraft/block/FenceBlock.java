// A plain stand-in for Minecraft's FenceBlock: a post that connects, on placement, to the neighbours
// its subclass's rule accepts.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public abstract class FenceBlock extends Block {
	public static final BooleanProperty field_196409_a = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_196411_b = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_196413_c = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_196414_y = BooleanProperty.func_177716_a("west");

	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false).func_206870_a(field_196413_c, false)
				.func_206870_a(field_196414_y, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// No waterlogged property is added here, unlike Minecraft's fence, whose states also
		// record water.
		builder.func_206894_a(field_196409_a, field_196411_b, field_196413_c, field_196414_y);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// The post alone, whatever the connections, unlike Minecraft, whose shape adds an arm
		// toward each connected side.
		return func_208617_a(6, 0, 6, 10, 16, 10);
	}

	public abstract boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction);

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState state = func_176223_P();
		state = connect(state, context, Direction.NORTH, field_196409_a);
		state = connect(state, context, Direction.EAST, field_196411_b);
		state = connect(state, context, Direction.SOUTH, field_196413_c);
		return connect(state, context, Direction.WEST, field_196414_y);
	}

	private BlockState connect(BlockState state, BlockItemUseContext context, Direction side, BooleanProperty property) {
		BlockPos pos = context.func_195995_a().func_177972_a(side);
		BlockState neighbour = context.func_195991_k().func_180495_p(pos);
		return state.func_206870_a(property, func_220111_a(neighbour, neighbour.func_224755_d(context.func_195991_k(), pos, side.func_176734_d()), side.func_176734_d()));
	}
}
