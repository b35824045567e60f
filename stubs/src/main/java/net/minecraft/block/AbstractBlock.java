// A plain stand-in for Minecraft's AbstractBlock: a block's settings and the hooks the game calls.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final AbstractBlock.Properties field_235684_aB_;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_149764_J = properties.material;
		this.field_235684_aB_ = properties;
	}

	/**
	 * The stand-in has no loot tables, so a block drops nothing unless it says otherwise.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/**
	 * Every block blocks all 15 light levels in this stub, whereas Minecraft gives the full level
	 * only for solid opaque blocks and 0 or 1 otherwise.
	 */
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		return 15;
	}

	public MaterialColor func_235697_s_() {
		return field_235684_aB_.color;
	}

	public PushReaction func_149656_h(BlockState state) {
		return field_149764_J.func_186274_m();
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	public AbstractBlock.OffsetType func_176218_Q() {
		return AbstractBlock.OffsetType.NONE;
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		return field_149764_J.func_76222_j() && (context.func_195996_i().func_190926_b() || context.func_195996_i().func_77973_b() != state.func_177230_c().func_199767_j());
	}

	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		return 0;
	}

	/**
	 * Only NONE is defined in this stub, whereas Minecraft's OffsetType also has XZ and XYZ.
	 */
	public enum OffsetType {
		NONE
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader world, BlockPos pos);
	}

	public static class Properties {
		private final Material material;
		private MaterialColor color;
		SoundType soundType = SoundType.field_185851_d;
		float hardness;
		float resistance;
		ToIntFunction<BlockState> lightLevel = state -> 0;
		int harvestLevel = -1;
		ToolType harvestTool;
		boolean requiresTool;
		boolean solid = true;
		boolean ticksRandomly;
		IPositionPredicate opaque;
		IPositionPredicate emissive;
		IPositionPredicate postProcess;
		float slipperiness = 0.6f;
		float speedFactor = 1;
		float jumpFactor = 1;

		private Properties(Material material, MaterialColor color) {
			this.material = material;
			this.color = color;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material, material.func_151565_r());
		}

		public static Properties func_200949_a(Material material, MaterialColor color) {
			return new Properties(material, color);
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0, resistance);
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		public Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		/**
		 * Here this only clears the solid flag, the same as the call below. In Minecraft it also
		 * marks the block as not blocking movement, which this stub has no flag for.
		 */
		public Properties func_200942_a() {
			this.solid = false;
			return this;
		}

		public Properties func_226896_b_() {
			this.solid = false;
			return this;
		}

		public Properties func_235828_a_(IPositionPredicate opaque) {
			this.opaque = opaque;
			return this;
		}

		public Properties func_235852_d_(IPositionPredicate emissive) {
			this.emissive = emissive;
			return this;
		}

		public Properties func_235856_e_(IPositionPredicate postProcess) {
			this.postProcess = postProcess;
			return this;
		}

		public Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		public Properties func_200941_a(float slipperiness) {
			this.slipperiness = slipperiness;
			return this;
		}

		public Properties func_226897_b_(float speedFactor) {
			this.speedFactor = speedFactor;
			return this;
		}

		public Properties func_226898_c_(float jumpFactor) {
			this.jumpFactor = jumpFactor;
			return this;
		}
	}
}
