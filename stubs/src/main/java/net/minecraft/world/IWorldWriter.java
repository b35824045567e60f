// A plain stand-in for Minecraft's IWorldWriter: sets block states by position.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/**
	 * Breaks the block there, dropping what it drops if asked; false where there is only air.
	 */
	boolean func_175655_b(BlockPos pos, boolean dropBlock);
}
