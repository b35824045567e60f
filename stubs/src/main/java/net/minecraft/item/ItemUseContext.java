// A plain stand-in for Minecraft's ItemUseContext: a player using the item in a hand on a block.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
	private final PlayerEntity player;
	private final World world;
	private final ItemStack item;
	protected final BlockRayTraceResult field_221535_d;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		this(player.field_70170_p, player, player.func_184586_b(hand), hit);
	}

	protected ItemUseContext(World world, @Nullable PlayerEntity player, ItemStack item, BlockRayTraceResult hit) {
		this.player = player;
		this.world = world;
		this.item = item;
		this.field_221535_d = hit;
	}

	public BlockPos func_195995_a() {
		return field_221535_d.func_216350_a();
	}

	public Direction func_196000_l() {
		return field_221535_d.func_216354_b();
	}

	/**
	 * The horizontal direction the player looks in, from the player's yaw (0 is south, 90 west);
	 * north without a player.
	 */
	public Direction func_195992_f() {
		if (player == null)
			return Direction.NORTH;
		Direction[] byYaw = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
		return byYaw[(int) Math.floor(player.field_70177_z / 90.0 + 0.5) & 3];
	}

	@Nullable
	public PlayerEntity func_195999_j() {
		return player;
	}

	public World func_195991_k() {
		return world;
	}

	public ItemStack func_195996_i() {
		return item;
	}
}
