/*
 * Checks the mod's biomes and tree decorators after the mod loads. Each biome must be registered
 * once under its name, with the dictionary types listed in BIOMES, and a second registry event
 * must leave the same objects in place. Each biome's tree carries three decorators, for leaves,
 * trunk and cocoa, in that order. Each one is run on a column of four logs with a Random whose
 * nextFloat is fixed, so its chance can be made to pass or fail. Each biome works in its own
 * column, 100 blocks on from the last, so blocks placed for one biome never count toward the next.
 */
package net.mcreator.klstsaventuremod.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.klstsaventuremod.TestMod;
import net.mcreator.klstsaventuremod.block.LuminousSpineLeavesBlock;
import net.mcreator.klstsaventuremod.block.SpineLeavesBlock;
import net.mcreator.klstsaventuremod.block.WaspNestBlock;
import net.mcreator.klstsaventuremod.world.biome.AridUburHillsBiome;
import net.mcreator.klstsaventuremod.world.biome.AridUburPlainBiome;
import net.mcreator.klstsaventuremod.world.biome.BarxetarForestBiome;
import net.mcreator.klstsaventuremod.world.biome.CanescentForestBiome;
import net.mcreator.klstsaventuremod.world.biome.CanescentForestHillsBiome;
import net.mcreator.klstsaventuremod.world.biome.WaterTestBiome;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class BiomesTest {
	/**
	 * Each biome: its holder, name and dictionary types.
	 */
	private static final Object[][] BIOMES = {{WaterTestBiome.class, "water_test", EnumSet.of(Type.WET, Type.OCEAN)},
			{AridUburHillsBiome.class, "arid_ubur_hills", EnumSet.of(Type.WASTELAND, Type.HOT, Type.DRY, Type.SAVANNA, Type.HILLS)},
			{AridUburPlainBiome.class, "arid_ubur_plain", EnumSet.of(Type.WASTELAND, Type.HOT, Type.DRY, Type.SAVANNA)},
			{BarxetarForestBiome.class, "barxetar_forest", EnumSet.of(Type.FOREST)}, {CanescentForestBiome.class, "canescent_forest", EnumSet.of(Type.FOREST)},
			{CanescentForestHillsBiome.class, "canescent_forest_hills", EnumSet.of(Type.FOREST, Type.HILLS)}};

	/**
	 * A Class is read through its public static field of that name, and anything else is already
	 * the value. This is what lets the trees table list plain blocks such as air next to holder
	 * classes.
	 */
	private static Object held(Object holder, String field) throws ReflectiveOperationException {
		return holder instanceof Class ? ((Class<?>) holder).getField(field).get(null) : holder;
	}

	/**
	 * The tree of the biome's trees under their two placements.
	 */
	private static BaseTreeFeatureConfig tree(Biome biome) {
		// The path runs from the first vegetal-decoration feature through two decorated configs to
		// the tree config. This depends on the biome's trees being its first vegetal feature and
		// being wrapped exactly twice.
		DecoratedFeatureConfig trees = (DecoratedFeatureConfig) biome.func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).get(0)
				.get().field_222738_b;
		return (BaseTreeFeatureConfig) ((DecoratedFeatureConfig) trees.field_214688_b.get().field_222738_b).field_214688_b.get().field_222738_b;
	}

	/**
	 * Only nextFloat is fixed, so a decorator's chance follows the given roll while any other
	 * random draw stays random.
	 */
	private static Random rolling(float roll) {
		return new Random() {
			@Override
			public float nextFloat() {
				return roll;
			}
		};
	}

	@Test
	void eachBiomeRegistersOnceWithItsTypes() throws ReflectiveOperationException {
		// The mod is loaded before anything is looked up, and the registry and dictionary checks
		// depend on it.
		TestMod.load();
		for (Object[] row : BIOMES) {
			String name = (String) row[1];
			// Same instance means that the registry holds the very object kept in the holder's
			// static biome field.
			assertSame(held(row[0], "biome"), ForgeRegistries.BIOMES.getValue(new ResourceLocation("klsts_aventure_mod", name)), name);
			// Common setup tagged the biome in the dictionary under its key.
			assertEquals(row[2], new HashSet<>(BiomeDictionary
					.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("klsts_aventure_mod", name)))), name);
		}
		// A second registry event builds and registers nothing more.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>((ForgeRegistry<Biome>) ForgeRegistries.BIOMES));
		for (Object[] row : BIOMES)
			assertSame(held(row[0], "biome"), ForgeRegistries.BIOMES.getValue(new ResourceLocation("klsts_aventure_mod", (String) row[1])));
	}

	@Test
	void treeDecoratorsRegisterTheirTypesAndPlaceByTheirRules() throws ReflectiveOperationException {
		TestMod.load();
		ServerWorld world = TestMod.overworld();
		// Each row gives a biome name, then what the leaves decorator should place, then what the
		// cocoa decorator should place. The canescent biomes expect air in both places.
		Object[][] trees = {{"water_test", LuminousSpineLeavesBlock.class, Blocks.field_196814_hQ}, {"barxetar_forest", SpineLeavesBlock.class, WaspNestBlock.class},
				{"canescent_forest", Blocks.field_150350_a, Blocks.field_150350_a}, {"canescent_forest_hills", Blocks.field_150350_a, Blocks.field_150350_a}};
		// The first column starts at x 1000, and each later biome's column is 100 blocks further
		// on.
		int x = 1000;
		for (Object[] row : trees) {
			String name = (String) row[0];
			for (String type : new String[]{"_lvtd", "_tvtd", "_ctd"})
				assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(new ResourceLocation("klsts_aventure_mod", name + type)), name + type);
			// The tree's decorators are used by position: 0 for leaves, 1 for trunk and 2 for
			// cocoa.
			List<TreeDecorator> decorators = tree(ForgeRegistries.BIOMES.getValue(new ResourceLocation("klsts_aventure_mod", name))).field_227370_f_;
			List<BlockPos> logs = new ArrayList<>();
			// The logs are at y 64 to 67 in the column, four in all.
			for (int y = 64; y < 68; y++)
				logs.add(new BlockPos(x, y, 0));
			Set<BlockPos> changed = new HashSet<>();
			// Leaves: the vine's stand-in hangs on each free side, down through five blocks.
			decorators.get(0).func_225576_a_(world, rolling(0.1f), logs, Arrays.asList(new BlockPos(x, 100, 0)), changed, MutableBoundingBox.func_78887_a());
			// The one leaf at y 100 has 4 free sides, and 5 blocks hang on each, from y 100 down
			// to 96, which makes 20.
			assertEquals(20, changed.size(), name);
			// The block at y 96, the fifth and lowest, must be the block the row names.
			assertSame(held(row[1], "block"), world.func_180495_p(new BlockPos(x + 1, 96, 0)).func_177230_c(), name);
			// Trunk: one on each side of each log.
			changed.clear();
			decorators.get(1).func_225576_a_(world, rolling(0.1f), logs, new ArrayList<>(), changed, MutableBoundingBox.func_78887_a());
			// The trunk gets 4 logs times 4 sides, which makes 16.
			assertEquals(16, changed.size(), name);
			// Cocoa: on one tree in five, the pod's stand-in goes beside the three lowest logs
			// where the spot is free.
			for (BlockPos pos : changed)
				world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			// Water is put beside the lowest log, so that the cocoa decorator finds one spot not
			// free. Before this, the trunk blocks were set back to air.
			world.func_180501_a(new BlockPos(x + 1, 64, 0), Blocks.field_150355_j.func_176223_P(), 3);
			changed.clear();
			decorators.get(2).func_225576_a_(world, rolling(0.2f), logs, new ArrayList<>(), changed, MutableBoundingBox.func_78887_a());
			// A roll of 0.2 misses the one-in-five chance, and nothing is placed.
			assertTrue(changed.isEmpty(), name);
			decorators.get(2).func_225576_a_(world, rolling(0.1f), logs, new ArrayList<>(), changed, MutableBoundingBox.func_78887_a());
			// With a roll of 0.1, the three lowest logs have 4 sides each, which makes 12, and
			// taking away the water spot leaves 11.
			assertEquals(11, changed.size(), name);
			assertSame(held(row[2], "block"), world.func_180495_p(new BlockPos(x - 1, 66, 0)).func_177230_c(), name);
			// The water is still there, so the cocoa decorator skips a spot that is not free
			// rather than writing over it.
			assertSame(Blocks.field_150355_j, world.func_180495_p(new BlockPos(x + 1, 64, 0)).func_177230_c(), name);
			// The column moves 100 blocks for the next biome, so none of this biome's blocks stay
			// in the way.
			x += 100;
		}
	}
}
