/*
 * Exercises the mod's blocks and two procedures in fresh server worlds from TestMod.world, each
 * test under its own dimension name so that blocks and entities do not mix. Helpers build a
 * dependency map from a position, random-tick a block until a watched spot changes, and
 * right-click a block with a two-item stack. The tests cover dirqua grass spreading and reverting,
 * dirqua farmland reverting, bone meal on mandragon crop stages, loot blocks turning into
 * containers, and the facing they keep. They also cover the redstone and trap web procedures.
 */
package net.mcreator.klstsaventuremod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.klstsaventuremod.TestMod;
import net.mcreator.klstsaventuremod.entity.MandragonEntity;
import net.mcreator.klstsaventuremod.procedures.ElectrumBricksRedstoneOnProcedure;
import net.mcreator.klstsaventuremod.procedures.TrapWebOnEntityCollidesInTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class BlockProceduresTest {
	private static final BlockPos AT = new BlockPos(0, 64, 0);

	/**
	 * The coordinates go in as boxed Integer values, which the procedures' Integer-or-Double reads
	 * accept.
	 */
	private static Map<String, Object> at(BlockPos pos, World world) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", pos.func_177958_n());
		dependencies.put("y", pos.func_177956_o());
		dependencies.put("z", pos.func_177952_p());
		dependencies.put("world", world);
		return dependencies;
	}

	/**
	 * Random-ticks the block at pos, as the game does, until the block at watched is no longer the
	 * given one.
	 */
	private static void tickUntilChanged(ServerWorld world, BlockPos pos, BlockPos watched, Block block) {
		// The block at pos must report true from func_204519_t, so a block that cannot change
		// fails at once instead of spinning through every pass.
		assertTrue(world.func_180495_p(pos).func_204519_t());
		// At most 1000 ticks are tried. The loop stops as soon as watched holds a different block,
		// and a block still unchanged after 1000 ticks is left for the caller's assertion.
		for (int i = 0; i < 1000 && world.func_180495_p(watched).func_177230_c() == block; i++)
			world.func_180495_p(pos).func_227034_b_(world, pos, world.field_73012_v);
	}

	@Test
	void dirquaGrassSpreadsToDirquaInTheOpenAndTurnsBackWhenCovered() {
		ServerWorld world = TestMod.world("test:dirqua");
		// Grass sits at AT with plain dirqua east and west, and ustone at the west dirqua's
		// func_177984_a neighbour and to the north. Ticking should spread grass to the open east
		// block only.
		world.func_175656_a(AT, DirquaGrassBlock.block.func_176223_P());
		world.func_175656_a(AT.func_177972_a(Direction.EAST), DirquaBlock.block.func_176223_P());
		world.func_175656_a(AT.func_177972_a(Direction.WEST), DirquaBlock.block.func_176223_P());
		world.func_175656_a(AT.func_177972_a(Direction.WEST).func_177984_a(), UstoneBlock.block.func_176223_P());
		world.func_175656_a(AT.func_177972_a(Direction.NORTH), UstoneBlock.block.func_176223_P());
		tickUntilChanged(world, AT, AT.func_177972_a(Direction.EAST), DirquaBlock.block);
		assertSame(DirquaGrassBlock.block, world.func_180495_p(AT.func_177972_a(Direction.EAST)).func_177230_c());
		assertSame(DirquaBlock.block, world.func_180495_p(AT.func_177972_a(Direction.WEST)).func_177230_c());
		assertSame(UstoneBlock.block, world.func_180495_p(AT.func_177972_a(Direction.NORTH)).func_177230_c());
		assertSame(DirquaGrassBlock.block, world.func_180495_p(AT).func_177230_c());

		// Ustone placed at AT's func_177984_a neighbour covers the grass, and the next ticks turn
		// it back into dirqua.
		world.func_175656_a(AT.func_177984_a(), UstoneBlock.block.func_176223_P());
		tickUntilChanged(world, AT, AT, DirquaGrassBlock.block);
		assertSame(DirquaBlock.block, world.func_180495_p(AT).func_177230_c());
	}

	@Test
	void dirquaFarmlandTurnsBackToDirquaUnlessACropStandsOnIt() {
		ServerWorld world = TestMod.world("test:farmland");
		// The planted spot is two steps east of AT and carries a stage 0 mandragon crop, while AT
		// has nothing on it.
		BlockPos planted = AT.func_177972_a(Direction.EAST).func_177972_a(Direction.EAST);
		world.func_175656_a(AT, DirquaFarmlandBlock.block.func_176223_P());
		world.func_175656_a(planted, DirquaFarmlandBlock.block.func_176223_P());
		world.func_175656_a(planted.func_177984_a(), MandragonCropStage0Block.block.func_176223_P());
		// Bare farmland must revert within 1000 ticks. The planted one is ticked just as long and
		// must still be farmland afterwards.
		tickUntilChanged(world, AT, AT, DirquaFarmlandBlock.block);
		assertSame(DirquaBlock.block, world.func_180495_p(AT).func_177230_c());
		tickUntilChanged(world, planted, planted, DirquaFarmlandBlock.block);
		assertSame(DirquaFarmlandBlock.block, world.func_180495_p(planted).func_177230_c());
	}

	/**
	 * The player right-clicks the top of the block at pos with a fresh stack of two of the item,
	 * and gives what is left of it.
	 */
	private static int click(ServerWorld world, ServerPlayerEntity player, BlockPos pos, Item item) {
		// With two items, the count left shows what the click used: 2 means nothing was taken, 1
		// means one item.
		ItemStack stack = new ItemStack(item, 2);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		Vector3d hit = new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5);
		// Every click must return SUCCESS, even one that changes nothing, such as ustone on a crop
		// below.
		assertEquals(ActionResultType.SUCCESS, world.func_180495_p(pos).func_227031_a_(world, player, Hand.MAIN_HAND, new BlockRayTraceResult(hit, Direction.UP, pos, false)));
		return stack.func_190916_E();
	}

	@Test
	void boneMealMovesAMandragonCropOnAndTheLastStageGivesAMandragon() {
		ServerWorld world = TestMod.world("test:mandragon");
		ServerPlayerEntity player = TestMod.player(world);
		Block[] stages = {MandragonCropStage0Block.block, MandragonCropStage1Block.block, MandragonCropStage2Block.block, MandragonCropStage3Block.block};
		world.func_175656_a(AT, stages[0].func_176223_P());
		for (int i = 0; i < 20; i++)
			assertEquals(2, click(world, player, AT, UstoneBlock.block.func_199767_j()));
		assertSame(stages[0], world.func_180495_p(AT).func_177230_c());
		int stage = 0;
		// Bone meal is clicked on until stage 3, or up to 5000 clicks. Each click must use one
		// item and add exactly one particle. The stage may stay or rise by up to two but never
		// pass 3: from stage 2, only 2 or 3 is allowed.
		for (int clicks = 0; stage < 3 && clicks < 5000; clicks++) {
			int particles = world.getParticles().size();
			assertEquals(1, click(world, player, AT, Items.field_196106_bc));
			assertEquals(particles + 1, world.getParticles().size());
			int now = Arrays.asList(stages).indexOf(world.func_180495_p(AT).func_177230_c());
			assertTrue(now >= stage && now <= Math.min(stage + 2, 3), "stage " + stage + " became " + now);
			stage = now;
		}
		assertEquals(3, stage);
		// With field_75098_d set on field_71075_bZ, bone meal on a stage 2 crop at AT's
		// func_177984_a neighbour leaves the stack at 2.
		player.field_71075_bZ.field_75098_d = true;
		world.func_175656_a(AT.func_177984_a(), stages[2].func_176223_P());
		assertEquals(2, click(world, player, AT.func_177984_a(), Items.field_196106_bc));

		// No mandragon exists before the last-stage crop is clicked, so the one found afterwards
		// comes from this click.
		assertEquals(0, world.getEntities().stream().filter(MandragonEntity.CustomEntity.class::isInstance).count());
		// Clicking the stage 3 crop, here with ustone, must clear the block and put a mandragon at
		// the crop's own coordinates, 0, 64, 0.
		click(world, player, AT, UstoneBlock.block.func_199767_j());
		assertTrue(world.func_175623_d(AT));
		Entity mandragon = world.getEntities().stream().filter(MandragonEntity.CustomEntity.class::isInstance).findFirst().get();
		assertEquals(new Vector3d(0, 64, 0), new Vector3d(mandragon.func_226277_ct_(), mandragon.func_226278_cu_(), mandragon.func_226281_cx_()));
	}

	@Test
	void aLootBlockBecomesItsContainerHoldingItsLootTable() {
		ServerWorld world = TestMod.world("test:loot");
		Block[] blocks = {LootBlockBlock.block, LootBlockNaturaBlock.block, TandrianLootBlockBlock.block, TandrianLootBlockPlusBlock.block, ForestLootBlockBlock.block,
				ForestBossLootBlockBlock.block};
		String[] tables = {"klsts_aventure_mod:chests/heem_dungeon", "klsts_aventure_mod:chests/natura_loot", "klsts_aventure_mod:chests/tandrian_dungeon_loot_1",
				"klsts_aventure_mod:chests/tandrian_dungeon_2", "klsts_aventure_mod:forest_dungeon_tree_loot", "klsts_aventure_mod:forest_boss_loot"};
		// Each block gets its own spot, three apart along x, so i = 2 sits at 6, 64, 7.
		for (int i = 0; i < blocks.length; i++) {
			BlockPos pos = new BlockPos(i * 3, 64, 7);
			world.func_175656_a(pos, blocks[i].func_176223_P());
			int sounds = world.getSounds().size();
			assertTrue(world.func_180495_p(pos).func_204519_t());
			// One random tick is enough. The first two blocks become minecraft:chest without a
			// sound, and the other four become tandrian crates that play loot_block_opens. Each
			// keeps its table in the LootTable tag of its tile entity.
			world.func_180495_p(pos).func_227034_b_(world, pos, world.field_73012_v);
			assertEquals(i < 2 ? "minecraft:chest" : "klsts_aventure_mod:tandrian_crate", world.func_180495_p(pos).func_177230_c().getRegistryName().toString());
			assertEquals(tables[i], world.func_175625_s(pos).func_189515_b(new CompoundNBT()).func_74779_i("LootTable"));
			assertEquals(i >= 2, world.func_175625_s(pos) instanceof TandrianCrateBlock.CustomTileEntity);
			// The chests come without a sound, the crates with the loot block's.
			assertEquals(i < 2 ? sounds : sounds + 1, world.getSounds().size());
			if (i >= 2)
				assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klsts_aventure_mod:loot_block_opens")), world.getSounds().get(sounds).sound);
		}
	}

	@Test
	void aLootBlockPlacedFacingEastBecomesAChestFacingEast() {
		ServerWorld world = TestMod.world("test:loot_facing");
		ServerPlayerEntity player = TestMod.player(world);
		// Looking west, the player places the block facing east, towards them.
		player.field_70177_z = 90;
		world.func_175656_a(AT, UstoneBlock.block.func_176223_P());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(LootBlockBlock.block));
		// The hit is on the top face of the ustone at AT, so the loot block lands at AT's
		// func_177984_a neighbour, read back as pos.
		Vector3d hit = new Vector3d(0.5, 65, 0.5);
		LootBlockBlock.block.func_199767_j().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(hit, Direction.UP, AT, false)));
		BlockPos pos = AT.func_177984_a();
		assertEquals(Direction.EAST, world.func_180495_p(pos).func_177229_b(HorizontalBlock.field_185512_D));
		// Ticking the block into a chest must carry the facing property over unchanged.
		world.func_180495_p(pos).func_227034_b_(world, pos, world.field_73012_v);
		assertEquals("minecraft:chest", world.func_180495_p(pos).func_177230_c().getRegistryName().toString());
		assertEquals(Direction.EAST, world.func_180495_p(pos).func_177229_b(HorizontalBlock.field_185512_D));
	}

	@Test
	void theRedstoneAndTrapWebCallsGiveTheirResults() {
		ServerWorld world = TestMod.world("test:public_block_calls");
		// With Blocks.field_150451_bX at AT, the procedure returns true there, false one
		// func_177984_a step away, and false again when the map has no world.
		world.func_175656_a(AT, Blocks.field_150451_bX.func_176223_P());
		assertTrue(ElectrumBricksRedstoneOnProcedure.executeProcedure(at(AT, world)));
		assertFalse(ElectrumBricksRedstoneOnProcedure.executeProcedure(at(AT.func_177984_a(), world)));
		Map<String, Object> missing = at(AT, world);
		missing.remove("world");
		assertFalse(ElectrumBricksRedstoneOnProcedure.executeProcedure(missing));

		// A web slows whatever walks into it, but spiders.
		Entity zombie = new ZombieEntity(EntityType.field_200725_aD, world);
		Entity spider = new SpiderEntity(EntityType.field_200748_an, world);
		// Each entity goes through the trap web procedure and then moves 4, 4, 4 with
		// func_213315_a. The zombie's x and z shrink to a quarter, 4 to 1, and its y becomes 4
		// times 0.05000000074505806, about 0.2, while the spider moves the full 4, 4, 4.
		for (Entity entity : new Entity[]{zombie, spider}) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			TrapWebOnEntityCollidesInTheBlockProcedure.executeProcedure(dependencies);
			entity.func_213315_a(MoverType.SELF, new Vector3d(4, 4, 4));
		}
		assertEquals(new Vector3d(1, 4 * 0.05000000074505806, 1), new Vector3d(zombie.func_226277_ct_(), zombie.func_226278_cu_(), zombie.func_226281_cx_()));
		assertEquals(new Vector3d(4, 4, 4), new Vector3d(spider.func_226277_ct_(), spider.func_226278_cu_(), spider.func_226281_cx_()));
	}
}
