/*
 * Checks world generation. It confirms that feature, rule test and configured feature entries
 * exist, which configured features a biome gains when its loading event is posted, and where ores
 * and patches end up in real worlds. load posts a BiomeLoadingEvent on a settings builder and
 * reports, per stage, only the names added beyond the counts taken before the post. generate and
 * patch lay down two blocks in alternation, run a configured feature taken from the registry, and
 * return the cells that now hold the expected block. assertOnlyOnEvenCells then proves the feature
 * replaced only the block on even cells. The tandra world comes from the running server, while the
 * nether world is built fresh.
 */
package net.mcreator.klstsaventuremod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.klstsaventuremod.TestMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenerationTest {
	/**
	 * Each name serves both as a feature registry key and as a configured feature key; the rule
	 * tests use a "_match" suffix, and only for a subset.
	 */
	private static final String[] FEATURES = {"fake_ancient_debris", "lavender_sand", "crystal_layer", "lavender_crystal", "titanium_ore", "test_4", "test_7"};

	private static ResourceLocation mod(String path) {
		return new ResourceLocation("klsts_aventure_mod", path);
	}

	/**
	 * The tandra world that the server made at start for the dimension the mod's data declares.
	 */
	private static ServerWorld tandra() {
		ServerWorld tandra = TestMod.server().func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, mod("tandra")));
		// Fails at once if the server holds no world under the tandra key.
		assertNotNull(tandra);
		return tandra;
	}

	/**
	 * Posts the loading of a biome, as Forge does, and gives the names of what it added to each
	 * stage.
	 */
	private static List<List<String>> load(String biome) {
		// The builder starts from the settings of whichever biome the registry yields first, so
		// its lists may already hold entries. The counts in before let the report skip them.
		BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder(ForgeRegistries.BIOMES.getValues().iterator().next().func_242440_e());
		List<Integer> before = new ArrayList<>();
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			before.add(generation.getFeatures(stage).size());
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), generation));
		List<List<String>> added = new ArrayList<>();
		// Only the ore and vegetal stages are reported, in that order, so the result always has
		// two lists.
		for (GenerationStage.Decoration stage : Arrays.asList(GenerationStage.Decoration.UNDERGROUND_ORES, GenerationStage.Decoration.VEGETAL_DECORATION)) {
			List<Supplier<ConfiguredFeature<?, ?>>> features = generation.getFeatures(stage);
			// Each added supplier is resolved and named by its key in the configured feature
			// registry. The names are sorted, so expected lists are alphabetical, with test_7
			// before titanium_ore.
			added.add(features.subList(before.get(stage.ordinal()), features.size()).stream()
					.map(feature -> WorldGenRegistries.field_243653_e.func_177774_c(feature.get()).func_110623_a()).sorted().collect(Collectors.toList()));
		}
		return added;
	}

	/**
	 * Fills a cube of radius 3 around the spot with the two blocks in turn, like a chessboard, runs
	 * the configured feature there a few times, and gives where it placed its block.
	 */
	private static List<BlockPos> generate(ServerWorld world, String feature, Block even, Block odd, Block placed) {
		BlockPos centre = new BlockPos(0, 64, 0);
		for (BlockPos pos : cube(centre))
			world.func_175656_a(pos, ((pos.func_177958_n() + pos.func_177956_o() + pos.func_177952_p()) % 2 == 0 ? even : odd).func_176223_P());
		// Seeds 0 to 9 make the ten runs the same on every test run.
		for (int seed = 0; seed < 10; seed++)
			WorldGenRegistries.field_243653_e.func_82594_a(mod(feature)).func_242765_a(world, null, new Random(seed), centre);
		// Only cells inside the cube are reported; anything placed outside it is ignored.
		return cube(centre).stream().filter(pos -> world.func_180495_p(pos).func_177230_c() == placed).collect(Collectors.toList());
	}

	private static List<BlockPos> cube(BlockPos centre) {
		List<BlockPos> cube = new ArrayList<>();
		// x, y and z each run from -3 to 3, giving 7 × 7 × 7 = 343 positions.
		for (int x = -3; x <= 3; x++)
			for (int y = -3; y <= 3; y++)
				for (int z = -3; z <= 3; z++)
					cube.add(centre.func_177982_a(x, y, z));
		return cube;
	}

	private static void assertOnlyOnEvenCells(List<BlockPos> placed) {
		// At least one placement is required, so a feature that places nothing cannot pass as
		// even-only.
		assertFalse(placed.isEmpty());
		for (BlockPos pos : placed)
			assertEquals(0, (pos.func_177958_n() + pos.func_177956_o() + pos.func_177952_p()) % 2, pos.toString());
	}

	/**
	 * Lays a floor of the two blocks in turn under y 64 around x, runs the patch there, and gives
	 * the spots it filled.
	 */
	private static List<BlockPos> patch(ServerWorld world, int x0, String feature, Block even, Block odd) {
		List<BlockPos> floor = new ArrayList<>();
		// The floor is 17 × 17 at y 63, spanning x0 ± 8 and z ± 8. Parity uses x + z only; with x0
		// 0 the sum can be negative, and -1 % 2 gives -1, which falls to odd.
		for (int x = x0 - 8; x <= x0 + 8; x++)
			for (int z = -8; z <= 8; z++) {
				floor.add(new BlockPos(x, 63, z));
				world.func_175656_a(new BlockPos(x, 63, z), ((x + z) % 2 == 0 ? even : odd).func_176223_P());
			}
		// A single run with seed 1, at (x0, 64, 0), one above the floor.
		WorldGenRegistries.field_243653_e.func_82594_a(mod(feature)).func_242765_a(world, null, new Random(1), new BlockPos(x0, 64, 0));
		// Reports each floor cell's upper neighbour at y 64 that is no longer air; for a two-block
		// plant, that is its lower half.
		return floor.stream().map(BlockPos::func_177984_a).filter(pos -> !world.func_175623_d(pos)).collect(Collectors.toList());
	}

	@Test
	void theFeatureEventRegistersFeaturesRuleTestsAndConfiguredFeatures() {
		TestMod.load();
		for (String name : FEATURES) {
			// Every name must exist both as a feature and as a configured feature.
			assertNotNull(ForgeRegistries.FEATURES.getValue(mod(name)), name);
			assertNotNull(WorldGenRegistries.field_243653_e.func_82594_a(mod(name)), name);
		}
		// Only these four have a rule test.
		for (String name : new String[]{"fake_ancient_debris", "lavender_sand", "titanium_ore", "test_7"})
			assertNotNull(Registry.field_218363_D.func_82594_a(mod(name + "_match")), name);
	}

	@Test
	void loadingABiomeAddsTheFeaturesThatNameIt() {
		TestMod.load();
		// The lavender desert gains all four ores and both crystal patches. Arid ubur hills gain
		// the ores only, ubur bright plain gains two ores plus the test_4 plant, and a vanilla
		// biome still gets fake ancient debris and titanium ore.
		assertEquals(Arrays.asList(Arrays.asList("fake_ancient_debris", "lavender_sand", "test_7", "titanium_ore"), Arrays.asList("crystal_layer", "lavender_crystal")),
				load("klsts_aventure_mod:lavender_desert"));
		assertEquals(Arrays.asList(Arrays.asList("fake_ancient_debris", "lavender_sand", "test_7", "titanium_ore"), Arrays.asList()),
				load("klsts_aventure_mod:arid_ubur_hills"));
		assertEquals(Arrays.asList(Arrays.asList("fake_ancient_debris", "titanium_ore"), Arrays.asList("test_4")), load("klsts_aventure_mod:ubur_bright_plain"));
		assertEquals(Arrays.asList(Arrays.asList("fake_ancient_debris", "titanium_ore"), Arrays.asList()), load("minecraft:plains"));
	}

	@Test
	void theServerHasTandraAndOresGenerateInTheirDimensionOverWhatTheirRuleTestNames() {
		ServerWorld tandra = tandra();
		// In tandra, titanium ore replaces ustone and flavirite but not dirqua or lavender
		// sandstone. Lavender sand takes dirqua grass over titanium bricks, and test_7 takes
		// dirqua grass over dirqua.
		assertOnlyOnEvenCells(generate(tandra, "titanium_ore", UstoneBlock.block, DirquaBlock.block, TitaniumOreBlock.block));
		assertOnlyOnEvenCells(generate(tandra, "titanium_ore", FlaviriteBlock.block, LavenderSandstoneBlock.block, TitaniumOreBlock.block));
		assertOnlyOnEvenCells(generate(tandra, "lavender_sand", DirquaGrassBlock.block, TitaniumBricksBlock.block, LavenderSandBlock.block));
		assertOnlyOnEvenCells(generate(tandra, "test_7", DirquaGrassBlock.block, DirquaBlock.block, Test7Block.block));
		// Fake ancient debris places nothing in tandra, even over the block it replaces in the
		// nether run below.
		assertTrue(generate(tandra, "fake_ancient_debris", Blocks.field_150424_aL, Blocks.field_150424_aL, FakeAncientDebrisBlock.block).isEmpty());

		ServerWorld nether = new ServerWorld(TestMod.server(), World.field_234919_h_);
		// In the nether, fake ancient debris replaces the vanilla block on even cells but not
		// ustone. Titanium ore places nothing there, even over the ustone it takes in tandra.
		assertOnlyOnEvenCells(generate(nether, "fake_ancient_debris", Blocks.field_150424_aL, UstoneBlock.block, FakeAncientDebrisBlock.block));
		assertTrue(generate(nether, "titanium_ore", UstoneBlock.block, UstoneBlock.block, TitaniumOreBlock.block).isEmpty());
	}

	@Test
	void patchesGrowInTandraOnlyWhereTheirPlantCanStand() {
		ServerWorld tandra = tandra();
		// Patches at x 100 and x 200 keep the two floors apart. Every crystal layer must stand on
		// lavender sand, never on ustone.
		List<BlockPos> crystals = patch(tandra, 100, "crystal_layer", LavenderSandBlock.block, UstoneBlock.block);
		assertFalse(crystals.isEmpty());
		for (BlockPos pos : crystals) {
			assertEquals(CrystalLayerBlock.block, tandra.func_180495_p(pos).func_177230_c());
			assertEquals(LavenderSandBlock.block, tandra.func_180495_p(pos.func_177977_b()).func_177230_c());
		}
		// test_4 is a two-block plant. The reported cell is its lower half, the cell above must be
		// the UPPER half, and the floor below must be the even-cell block.
		List<BlockPos> plants = patch(tandra, 200, "test_4", Blocks.field_196658_i, UstoneBlock.block);
		assertFalse(plants.isEmpty());
		for (BlockPos pos : plants) {
			BlockState upper = tandra.func_180495_p(pos.func_177984_a());
			assertEquals(Test4Block.block, upper.func_177230_c());
			assertEquals(DoubleBlockHalf.UPPER, upper.func_177229_b(DoublePlantBlock.field_176492_b));
			assertEquals(Blocks.field_196658_i, tandra.func_180495_p(pos.func_177977_b()).func_177230_c());
		}
		ServerWorld elsewhere = TestMod.world("test:not_tandra");
		// Outside tandra, the lavender crystal patch places nothing, even on a floor that is all
		// lavender sand.
		assertTrue(patch(elsewhere, 0, "lavender_crystal", LavenderSandBlock.block, LavenderSandBlock.block).isEmpty());
	}
}
