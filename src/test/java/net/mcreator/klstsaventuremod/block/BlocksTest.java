/*
 * Checks the blocks in the klsts_aventure_mod namespace. It covers their registration and creative
 * tab, what breaking them drops, the states that placement picks, how rotation and mirroring
 * change those states, fence connections, and where crystals may stand. Two helpers drive most
 * tests: place uses a stack of a block's item on one face of a position and returns the action
 * result. breakBlock sets a state at the shared spot AT, breaks it and collects the dropped
 * stacks. Each world test takes its world, and a player where one is needed, from TestMod under
 * its own name; the registry test only calls TestMod.load.
 */
package net.mcreator.klstsaventuremod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.klstsaventuremod.TestMod;
import net.mcreator.klstsaventuremod.itemgroup.KlstsBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * Shared spot at y 64. Tests that click a face of the block here find the placed block one
	 * step away in the clicked direction, so a click on the east face leaves the new block at AT
	 * offset east.
	 */
	private static final BlockPos AT = new BlockPos(0, 64, 0);

	/**
	 * The player right-clicks the given face of the block at pos with a stack of the block's item.
	 */
	private static ActionResultType place(ServerPlayerEntity player, Block block, BlockPos pos, Direction face) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block));
		// The hit point is the centre of pos, such as (0.5, 64.5, 0.5) for AT, so the clicked face
		// comes only from the face argument.
		Vector3d hit = new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5);
		// The block's own item performs the use, so the returned result and the placed state come
		// from that item's placement path, with any checks that path makes.
		return block.func_199767_j().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(hit, face, pos, false)));
	}

	private static List<ItemStack> breakBlock(ServerWorld world, BlockState state) {
		// Clearing first makes the returned list hold only what this one break drops. Every entity
		// left after the break must be an ItemEntity, or the cast below throws.
		world.getEntities().clear();
		// Each call reuses AT, so whatever the previous call left there is replaced.
		world.func_175656_a(AT, state);
		world.func_175655_b(AT, true);
		// A double slab shows up as one stack of count 2 rather than as two stacks, as asserted
		// below.
		return world.getEntities().stream().map(entity -> ((ItemEntity) entity).func_92059_d()).collect(Collectors.toList());
	}

	@Test
	void everyBlockRegistersWithItsItemInTheBlocksTab() {
		TestMod.load();
		List<String> outside = new ArrayList<>();
		int blocks = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().func_110624_b().equals("klsts_aventure_mod")) {
				blocks++;
				// The item is looked up under the block's own registry name and must be the very
				// object the block reports as its item, with that name as the failure message.
				Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
				assertSame(item, block.func_199767_j(), block.getRegistryName().toString());
				// Paths of blocks whose item sits in another tab are collected in registry
				// iteration order and compared below as an ordered list.
				if (item.func_77640_w() != KlstsBlocksItemGroup.tab)
					outside.add(block.getRegistryName().func_110623_a());
			}
		// This exact total has to change whenever a block is added to or removed from the
		// namespace.
		assertEquals(86, blocks);
		// The two test blocks set no tab.
		assertEquals(Arrays.asList("test_4", "test_7"), outside);
	}

	@Test
	void breakingDropsItselfAndADoubleSlabTwo() {
		ServerWorld world = TestMod.world("test:breaking");
		// Unknown debris must give exactly one stack, holding one of its own item.
		List<ItemStack> drops = breakBlock(world, UnknownDebrisBlock.block.func_176223_P());
		assertEquals(1, drops.size());
		assertSame(UnknownDebrisBlock.block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		// A default slab state drops a count of 1; the next call sets the type to DOUBLE, which
		// yields a single stack of 2.
		assertEquals(1, breakBlock(world, UstoneSlabBlock.block.func_176223_P()).get(0).func_190916_E());
		drops = breakBlock(world, UstoneSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
		assertSame(UstoneSlabBlock.block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(2, drops.get(0).func_190916_E());
		// test_7 drops lavender sand; the joined 1.15 block drops itself like the others.
		assertSame(LavenderSandBlock.block.func_199767_j(), breakBlock(world, Test7Block.block.func_176223_P()).get(0).func_77973_b());
		assertSame(FakeAncientDebrisBlock.block.func_199767_j(), breakBlock(world, FakeAncientDebrisBlock.block.func_176223_P()).get(0).func_77973_b());
	}

	@Test
	void pillarsTakeTheClickedAxisAndTurnWithARotation() {
		ServerWorld world = TestMod.world("test:pillars");
		ServerPlayerEntity player = TestMod.player(world);
		// The ustone at AT gives the click a face to place against.
		world.func_175656_a(AT, UstoneBlock.block.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, place(player, CruorumPillarBlock.block, AT, Direction.EAST));
		BlockState pillar = world.func_180495_p(AT.func_177972_a(Direction.EAST));
		assertSame(CruorumPillarBlock.block, pillar.func_177230_c());
		// The east face gives axis X. A quarter turn swaps X for Z, and a half turn keeps X.
		assertEquals(Direction.Axis.X, pillar.func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.Z, pillar.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.X, pillar.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(BlockStateProperties.field_208148_A));
		// The log goes on the top face, so it lands directly above AT and takes axis Y.
		place(player, SlimySpineLogBlock.block, AT, Direction.UP);
		BlockState log = world.func_180495_p(AT.func_177984_a());
		assertEquals(Direction.Axis.Y, log.func_177229_b(BlockStateProperties.field_208148_A));
		// Rotation about the vertical leaves a Y axis as it is, so the rotated state must be the
		// identical instance, which assertSame checks.
		assertSame(log, log.func_185907_a(Rotation.COUNTERCLOCKWISE_90));
	}

	@Test
	void lavenderSandFacesTheClickedFaceAndMirrors() {
		ServerWorld world = TestMod.world("test:lavender_sand");
		ServerPlayerEntity player = TestMod.player(world);
		world.func_175656_a(AT, UstoneBlock.block.func_176223_P());
		place(player, LavenderSandBlock.block, AT, Direction.SOUTH);
		BlockState sand = world.func_180495_p(AT.func_177972_a(Direction.SOUTH));
		// The facing takes the clicked face, so a south click gives SOUTH.
		assertEquals(Direction.SOUTH, sand.func_177229_b(LavenderSandBlock.CustomBlock.FACING));
		// LEFT_RIGHT swaps north and south, turning SOUTH into NORTH. FRONT_BACK swaps east and
		// west, so SOUTH stays.
		assertEquals(Direction.NORTH, sand.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(LavenderSandBlock.CustomBlock.FACING));
		assertEquals(Direction.SOUTH, sand.func_185902_a(Mirror.FRONT_BACK).func_177229_b(LavenderSandBlock.CustomBlock.FACING));
		// A clockwise quarter turn takes SOUTH to WEST.
		assertEquals(Direction.WEST, sand.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(LavenderSandBlock.CustomBlock.FACING));
		place(player, LavenderSandBlock.block, AT, Direction.UP);
		// UP, from a click on the top face, is untouched by mirroring.
		assertEquals(Direction.UP, world.func_180495_p(AT.func_177984_a()).func_185902_a(Mirror.FRONT_BACK).func_177229_b(LavenderSandBlock.CustomBlock.FACING));
	}

	@Test
	void aFenceJoinsFencesOfItsMaterialSolidBlocksAndGatesFacingIt() {
		ServerWorld world = TestMod.world("test:fences");
		ServerPlayerEntity player = TestMod.player(world);
		world.func_175656_a(AT, UstoneBlock.block.func_176223_P());
		// The fence will sit on top of AT. Its neighbours are set before placing, so the state
		// read back is the one worked out at placement.
		BlockPos fence = AT.func_177984_a();
		// North gets a fence of a different brick; east and south get gates facing NORTH; west is
		// left as air.
		world.func_175656_a(fence.func_177972_a(Direction.NORTH), SemiDriedGooriumBrickFenceBlock.block.func_176223_P());
		world.func_175656_a(fence.func_177972_a(Direction.EAST), WaveBrickFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH));
		world.func_175656_a(fence.func_177972_a(Direction.SOUTH), WaveBrickFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH));
		place(player, RoyalGooriumBrickFenceBlock.block, AT, Direction.UP);
		BlockState state = world.func_180495_p(fence);
		assertTrue(state.func_177229_b(FenceBlock.field_196409_a));
		assertTrue(state.func_177229_b(FenceBlock.field_196411_b));
		// A gate running along the line between them, and air, do not join.
		assertEquals(false, state.func_177229_b(FenceBlock.field_196413_c));
		assertEquals(false, state.func_177229_b(FenceBlock.field_196414_y));
		// The ustone one up and one west gives a face to click from below. The tandrianite fence
		// therefore hangs down into the cell west of the first fence, and one of its connection
		// flags must be set as soon as it is placed.
		world.func_175656_a(fence.func_177972_a(Direction.WEST).func_177984_a(), UstoneBlock.block.func_176223_P());
		place(player, TandrianiteBrickFenceBlock.block, fence.func_177972_a(Direction.WEST).func_177984_a(), Direction.DOWN);
		assertTrue(world.func_180495_p(fence.func_177972_a(Direction.WEST)).func_177229_b(FenceBlock.field_196411_b));
	}

	@Test
	void crystalsStandOnLavenderGroundOnlyAndGiveWayToOtherBlocks() {
		ServerWorld world = TestMod.world("test:crystals");
		ServerPlayerEntity player = TestMod.player(world);
		Block[] grounds = {LavenderSandBlock.block, LavenderSandstoneBlock.block, CutLavenderSandstoneBlock.block, SmoothLavenderSandstoneBlock.block,
				ChiseledLavenderSandstoneBlock.block, Test7Block.block};
		for (int i = 0; i < grounds.length; i++) {
			// Grounds sit at x = 2i so no two touch. Even i take a crystal layer and odd i a
			// lavender crystal; for example i 5, the Test7 block at (10, 64, 0), gets a lavender
			// crystal at (10, 65, 0).
			BlockPos ground = new BlockPos(i * 2, 64, 0);
			world.func_175656_a(ground, grounds[i].func_176223_P());
			assertEquals(ActionResultType.SUCCESS, place(player, i % 2 == 0 ? CrystalLayerBlock.block : LavenderCrystalBlock.block, ground, Direction.UP));
			assertSame(i % 2 == 0 ? CrystalLayerBlock.block : LavenderCrystalBlock.block, world.func_180495_p(ground.func_177984_a()).func_177230_c());
		}
		BlockPos ustone = new BlockPos(0, 64, 5);
		world.func_175656_a(ustone, UstoneBlock.block.func_176223_P());
		// Both crystal items must FAIL on ustone and leave the cell above it as air.
		assertEquals(ActionResultType.FAIL, place(player, CrystalLayerBlock.block, ustone, Direction.UP));
		assertEquals(ActionResultType.FAIL, place(player, LavenderCrystalBlock.block, ustone, Direction.UP));
		assertTrue(world.func_175623_d(ustone.func_177984_a()));

		// Clicking a crystal with its own item keeps it; any other block takes its place.
		BlockPos crystal = new BlockPos(0, 65, 0);
		// Clicking the top face of (0, 65, 0), the layer placed for i 0, with the same item fails.
		assertEquals(ActionResultType.FAIL, place(player, CrystalLayerBlock.block, crystal, Direction.UP));
		assertSame(CrystalLayerBlock.block, world.func_180495_p(crystal).func_177230_c());
		// Each replacement below lands in the crystal's own cell, not on top of it. That is why
		// the cell above is still air after ustone.
		assertEquals(ActionResultType.SUCCESS, place(player, LavenderCrystalBlock.block, crystal, Direction.UP));
		assertSame(LavenderCrystalBlock.block, world.func_180495_p(crystal).func_177230_c());
		assertEquals(ActionResultType.SUCCESS, place(player, UstoneBlock.block, crystal, Direction.UP));
		assertSame(UstoneBlock.block, world.func_180495_p(crystal).func_177230_c());
		assertTrue(world.func_175623_d(crystal.func_177984_a()));

		// Shapes are in block units: the layer is 6/16 (0.375) high and the lavender crystal 10/16
		// (0.625), both spanning the full width.
		assertEquals(new AxisAlignedBB(0, 0, 0, 1, 6 / 16.0, 1), CrystalLayerBlock.block.func_176223_P().func_196954_c(world, crystal).func_197752_a());
		assertEquals(new AxisAlignedBB(0, 0, 0, 1, 10 / 16.0, 1), LavenderCrystalBlock.block.func_176223_P().func_196954_c(world, crystal).func_197752_a());
	}
}
