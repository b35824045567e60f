// A plain stand-in for Minecraft's LeaveVineTreeDecorator: vines hanging from a tree's leaves.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	/**
	 * Each free side of a leaf gets a vine one time in four, hanging down through up to four more
	 * free blocks; the vine faces the leaf it hangs from.
	 */
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leavesPositions,
			Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		for (BlockPos leaf : leavesPositions)
			for (Direction side : Direction.Plane.HORIZONTAL)
				if (random.nextFloat() < 0.25F) {
					BooleanProperty property = BooleanProperty.func_177716_a(side.func_176734_d().name().toLowerCase(Locale.ROOT));
					BlockPos pos = leaf.func_177982_a(side.func_82601_c(), 0, side.func_82599_e());
					for (int i = 0; i < 5 && Feature.func_236297_b_(world, pos); i++, pos = pos.func_177977_b())
						func_227424_a_(world, pos, property, changedBlocks, boundingBox);
				}
	}

	/**
	 * Places one vine attached on the side the property names.
	 */
	protected abstract void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
			MutableBoundingBox boundingBox);
}
