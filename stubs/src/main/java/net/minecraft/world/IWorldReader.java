// A plain stand-in for Minecraft's IWorldReader: reads blocks of a world.
package net.minecraft.world;

import net.minecraft.block.AirBlock;
import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() instanceof AirBlock;
	}
}
