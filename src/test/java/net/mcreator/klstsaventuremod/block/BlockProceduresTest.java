package net.mcreator.klstsaventuremod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.klstsaventuremod.TestMod;
import net.mcreator.klstsaventuremod.procedures.ElectrumBricksRedstoneOnProcedure;
import net.mcreator.klstsaventuremod.procedures.TrapWebOnEntityCollidesInTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class BlockProceduresTest {
	private static final BlockPos AT = new BlockPos(0, 64, 0);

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
		assertTrue(world.func_180495_p(pos).func_204519_t());
		for (int i = 0; i < 1000 && world.func_180495_p(watched).func_177230_c() == block; i++)
			world.func_180495_p(pos).func_227034_b_(world, pos, world.field_73012_v);
	}

	@Test
	void dirquaGrassSpreadsToDirquaInTheOpenAndTurnsBackWhenCovered() {
		ServerWorld world = TestMod.world("test:dirqua");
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

		world.func_175656_a(AT.func_177984_a(), UstoneBlock.block.func_176223_P());
		tickUntilChanged(world, AT, AT, DirquaGrassBlock.block);
		assertSame(DirquaBlock.block, world.func_180495_p(AT).func_177230_c());
	}

	@Test
	void aLootBlockSendsTheSetblockThatMakesItsContainer() {
		ServerWorld world = TestMod.world("test:loot");
		List<Commands.SentCommand> sent = TestMod.server().func_195571_aL().getSent();
		Block[] blocks = {LootBlockBlock.block, LootBlockNaturaBlock.block, TandrianLootBlockBlock.block, TandrianLootBlockPlusBlock.block, ForestLootBlockBlock.block,
				ForestBossLootBlockBlock.block};
		String[] containers = {"minecraft:chest{LootTable:\"klsts_aventure_mod:chests/heem_dungeon\"}", "minecraft:chest{LootTable:\"klsts_aventure_mod:chests/natura_loot\"}",
				"klsts_aventure_mod:tandrian_crate{LootTable:\"klsts_aventure_mod:chests/tandrian_dungeon_loot_1\"}",
				"klsts_aventure_mod:tandrian_crate{LootTable:\"klsts_aventure_mod:chests/tandrian_dungeon_2\"}",
				"klsts_aventure_mod:tandrian_crate{LootTable:\"klsts_aventure_mod:forest_dungeon_tree_loot\"}",
				"klsts_aventure_mod:tandrian_crate{LootTable:\"klsts_aventure_mod:forest_boss_loot\"}"};
		for (int i = 0; i < blocks.length; i++) {
			BlockPos pos = new BlockPos(i * 3, 64, 7);
			world.func_175656_a(pos, blocks[i].func_176223_P());
			int commands = sent.size();
			int sounds = world.getSounds().size();
			assertTrue(world.func_180495_p(pos).func_204519_t());
			world.func_180495_p(pos).func_227034_b_(world, pos, world.field_73012_v);
			assertEquals(commands + 1, sent.size());
			assertEquals("/setblock ~ ~ ~ " + containers[i] + " replace", sent.get(commands).command);
			assertEquals(new Vector3d(i * 3, 64, 7), sent.get(commands).source.func_197036_d());
			assertSame(world, sent.get(commands).source.func_197023_e());
			// The chests come without a sound, the crates with the loot block's.
			assertEquals(i < 2 ? sounds : sounds + 1, world.getSounds().size());
			if (i >= 2)
				assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klsts_aventure_mod:loot_block_opens")), world.getSounds().get(sounds).sound);
		}
	}

	@Test
	void theRedstoneAndTrapWebCallsGiveTheirResults() {
		ServerWorld world = TestMod.world("test:public_block_calls");
		world.func_175656_a(AT, Blocks.field_150451_bX.func_176223_P());
		assertTrue(ElectrumBricksRedstoneOnProcedure.executeProcedure(at(AT, world)));
		assertFalse(ElectrumBricksRedstoneOnProcedure.executeProcedure(at(AT.func_177984_a(), world)));
		Map<String, Object> missing = at(AT, world);
		missing.remove("world");
		assertFalse(ElectrumBricksRedstoneOnProcedure.executeProcedure(missing));

		// A web slows whatever walks into it, but spiders.
		Entity zombie = new ZombieEntity(EntityType.field_200725_aD, world);
		Entity spider = new SpiderEntity(EntityType.field_200748_an, world);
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
