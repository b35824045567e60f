// A plain stand-in for Minecraft's BlockState: a block with one value for each of its properties,
// and the calls the game makes on it, which ask the block.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;

public class BlockState extends StateHolder<Block, BlockState> {
	private static final AxisAlignedBB FULL_CUBE = new AxisAlignedBB(0, 0, 0, 1, 1, 1);

	public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block func_177230_c() {
		return field_235892_c_;
	}

	public Material func_185904_a() {
		return field_235892_c_.field_149764_J;
	}

	public boolean func_200132_m() {
		return field_235892_c_.field_235684_aB_.solid;
	}

	public boolean func_204519_t() {
		return field_235892_c_.field_235684_aB_.ticksRandomly;
	}

	public int func_200016_a(IBlockReader world, BlockPos pos) {
		return field_235892_c_.func_200011_d(this, world, pos);
	}

	public MaterialColor func_185909_g(IBlockReader world, BlockPos pos) {
		return field_235892_c_.func_235697_s_();
	}

	public PushReaction func_185905_o() {
		return field_235892_c_.func_149656_h(this);
	}

	public int getFlammability(IBlockReader world, BlockPos pos, Direction face) {
		return field_235892_c_.getFlammability(this, world, pos, face);
	}

	public int getFireSpreadSpeed(IBlockReader world, BlockPos pos, Direction face) {
		return field_235892_c_.getFireSpreadSpeed(this, world, pos, face);
	}

	@Nullable
	public PathNodeType getAiPathNodeType(IBlockReader world, BlockPos pos, @Nullable MobEntity entity) {
		return field_235892_c_.getAiPathNodeType(this, world, pos, entity);
	}

	public boolean canSustainPlant(IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return field_235892_c_.canSustainPlant(this, world, pos, facing, plantable);
	}

	public List<ItemStack> func_215693_a(LootContext.Builder builder) {
		return field_235892_c_.func_220076_a(this, builder);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return field_235892_c_.func_185499_a(this, rotation);
	}

	public BlockState func_185902_a(Mirror mirror) {
		return field_235892_c_.func_185471_a(this, mirror);
	}

	public boolean func_196953_a(BlockItemUseContext context) {
		return field_235892_c_.func_196253_a(this, context);
	}

	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return field_235892_c_.func_196260_a(this, world, pos);
	}

	public ActionResultType func_227031_a_(World world, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return field_235892_c_.func_225533_a_(this, world, hit.func_216350_a(), player, hand, hit);
	}

	public void func_227034_b_(ServerWorld world, BlockPos pos, Random random) {
		field_235892_c_.func_225542_b_(this, world, pos, random);
	}

	public int func_185911_a(IBlockReader world, BlockPos pos, Direction side) {
		return field_235892_c_.func_180656_a(this, world, pos, side);
	}

	public VoxelShape func_196954_c(IBlockReader world, BlockPos pos) {
		return field_235892_c_.func_220053_a(this, world, pos, ISelectionContext.func_216377_a());
	}

	/**
	 * A side is solid when the block's shape is the whole cube.
	 */
	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
		VoxelShape shape = func_196954_c(world, pos);
		// The side is ignored here, so a shape that covers the given face but not the whole cube
		// counts as not solid, unlike Minecraft, which tests that face alone.
		return !shape.func_197766_b() && shape.func_197752_a().equals(FULL_CUBE);
	}

	/**
	 * The only offset type is NONE, so no block shifts.
	 */
	public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
		return Vector3d.field_186680_a;
	}

	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return field_235892_c_.field_235684_aB_.hardness;
	}

	public int getHarvestLevel() {
		return field_235892_c_.field_235684_aB_.harvestLevel;
	}

	@Nullable
	public ToolType getHarvestTool() {
		return field_235892_c_.field_235684_aB_.harvestTool;
	}

	public int func_185906_d() {
		return field_235892_c_.field_235684_aB_.lightLevel.applyAsInt(this);
	}
}
