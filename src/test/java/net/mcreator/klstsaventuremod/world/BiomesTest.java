package net.mcreator.klstsaventuremod.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.klstsaventuremod.TestMod;
import net.mcreator.klstsaventuremod.block.AshOakLeavesBlock;
import net.mcreator.klstsaventuremod.block.AshOakLogBlock;
import net.mcreator.klstsaventuremod.block.DirquaBlock;
import net.mcreator.klstsaventuremod.block.DirquaGrassBlock;
import net.mcreator.klstsaventuremod.block.LuminousSpineLeavesBlock;
import net.mcreator.klstsaventuremod.block.SpineLeavesBlock;
import net.mcreator.klstsaventuremod.block.SpineLogBlock;
import net.mcreator.klstsaventuremod.block.WaspNestBlock;
import net.mcreator.klstsaventuremod.particle.BarxetaParticleParticle;
import net.mcreator.klstsaventuremod.particle.CanescentParticleParticle;
import net.mcreator.klstsaventuremod.world.biome.AridUburHillsBiome;
import net.mcreator.klstsaventuremod.world.biome.AridUburPlainBiome;
import net.mcreator.klstsaventuremod.world.biome.BarxetarForestBiome;
import net.mcreator.klstsaventuremod.world.biome.CanescentForestBiome;
import net.mcreator.klstsaventuremod.world.biome.CanescentForestHillsBiome;
import net.mcreator.klstsaventuremod.world.biome.WaterTestBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class BiomesTest {
	private static final String ARID_SPAWNS = "MONSTER heem 80 2 4, sky_lord 7 1 2, ";
	private static final String WASPS = "MONSTER mega_wasp 1 1 2, beta_wasp 80 1 4, larva_wasp 40 2 6, ghost_spider 70 1 3, heem 40 2 6, "
			+ "ancient_sentry_body 5 1 1, warrior_wasp 1 1 2, CREATURE paridea 20 1 4, borg 20 1 4, WATER_CREATURE spotty_fish 20 1 3, ";

	/**
	 * Each biome: its holder and name, climate, colours, particle, surface, spawns, tree and
	 * count, default features (air carvers, lakes, monster rooms, disks) and dictionary types.
	 */
	private static final Object[][] BIOMES = {
			{WaterTestBiome.class, "water_test", "RAIN OCEAN 0.1 0.1 0.5 0.5", "-6710785 -39220 -65434 -6710785 -13434829 -10092442", null,
					Blocks.field_150355_j, "", SpineLogBlock.class, 4, "2 2 1 3", EnumSet.of(Type.WET, Type.OCEAN)},
			{AridUburHillsBiome.class, "arid_ubur_hills", "RAIN SAVANNA 0.4 0.7 0.8 0.2", "-12372611 -9875094 -10143128 -12372611 -11976140 -10593707",
					null, DirquaGrassBlock.class, ARID_SPAWNS + "ancient_sentry_body 5 1 1, skeleton 45 1 2, enderman 5 1 2, wave_molten 10 1 3, ", null, 0,
					"2 0 1 3", EnumSet.of(Type.WASTELAND, Type.HOT, Type.DRY, Type.SAVANNA, Type.HILLS)},
			{AridUburPlainBiome.class, "arid_ubur_plain", "RAIN SAVANNA 0.1 0.2 1.0 0.2", "-12240017 -9875094 -10143128 -12240017 -13685463 -11712188",
					null, DirquaGrassBlock.class,
					ARID_SPAWNS + "skeleton 40 1 2, ancient_sentry_body 5 1 1, wave_molten 10 1 3, renegade 5 1 1, enderman 5 1 2, ", null, 0, "2 0 1 3",
					EnumSet.of(Type.WASTELAND, Type.HOT, Type.DRY, Type.SAVANNA)},
			{BarxetarForestBiome.class, "barxetar_forest", "RAIN FOREST 0.1 0.2 0.8 0.5", "-10860414 -4099134 -9084288 -10860414 -12572109 -10538680",
					BarxetaParticleParticle.class, DirquaGrassBlock.class, "MONSTER beta_wasp 80 1 4, mega_wasp 30 1 2, ghost_spider 70 1 3, heem 50 2 6, "
							+ "ancient_sentry_body 5 1 1, warrior_wasp 15 1 2, WATER_CREATURE spotty_fish 20 1 4, ",
					SpineLogBlock.class, 4, "2 0 1 3", EnumSet.of(Type.FOREST)},
			{CanescentForestBiome.class, "canescent_forest", "RAIN FOREST 0.2 0.4 0.8 0.5", "-12029843 -7320684 -10469278 -12029843 -14472158 -13024968",
					CanescentParticleParticle.class, DirquaGrassBlock.class, WASPS, AshOakLogBlock.class, 5, "2 0 1 3", EnumSet.of(Type.FOREST)},
			{CanescentForestHillsBiome.class, "canescent_forest_hills", "RAIN FOREST 0.4 0.7 0.8 0.5",
					"-12887721 -9030791 -11912629 -12887721 -15196137 -14143704", CanescentParticleParticle.class, DirquaGrassBlock.class, WASPS,
					AshOakLogBlock.class, 3, "2 0 1 3", EnumSet.of(Type.FOREST, Type.HILLS)}};

	private static Object held(Object holder, String field) throws ReflectiveOperationException {
		return holder instanceof Class ? ((Class<?>) holder).getField(field).get(null) : holder;
	}

	private static int count(BiomeGenerationSettings generation, GenerationStage.Decoration stage) {
		return generation.func_242498_c().size() > stage.ordinal() ? generation.func_242498_c().get(stage.ordinal()).size() : 0;
	}

	/**
	 * The biome's trees under their two placements, if it has any.
	 */
	private static DecoratedFeatureConfig trees(Biome biome) {
		return count(biome.func_242440_e(), GenerationStage.Decoration.VEGETAL_DECORATION) == 0 ? null
				: (DecoratedFeatureConfig) biome.func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).get(0)
						.get().field_222738_b;
	}

	private static BaseTreeFeatureConfig tree(Biome biome) {
		return (BaseTreeFeatureConfig) ((DecoratedFeatureConfig) trees(biome).field_214688_b.get().field_222738_b).field_214688_b.get().field_222738_b;
	}

	private static Random rolling(float roll) {
		return new Random() {
			@Override
			public float nextFloat() {
				return roll;
			}
		};
	}

	@Test
	void eachBiomeRegistersOnceWithItsSettingsAndTypes() throws ReflectiveOperationException {
		TestMod.load();
		for (Object[] row : BIOMES) {
			Biome biome = (Biome) held(row[0], "biome");
			String name = (String) row[1];
			assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("klsts_aventure_mod", name)), name);
			assertEquals(row[2], biome.func_201851_b() + " " + biome.func_201856_r() + " " + biome.func_185355_j() + " " + biome.func_185360_m() + " "
					+ biome.func_242445_k() + " " + biome.func_76727_i(), name);
			BiomeAmbience look = biome.func_235089_q_();
			assertEquals(row[3], look.func_235213_a_() + " " + look.func_235218_b_() + " " + look.func_235220_c_() + " " + look.func_242527_d() + " "
					+ look.func_242528_e().get() + " " + look.func_242529_f().get(), name);
			Optional<ParticleEffectAmbience> particle = look.func_235223_e_();
			assertEquals(row[4] != null, particle.isPresent(), name);
			if (row[4] != null) {
				assertSame(held(row[4], "particle"), particle.get().func_235232_a_(), name);
				assertTrue(particle.get().func_235234_a_(rolling(0.003f)) && !particle.get().func_235234_a_(rolling(0.0031f)), name);
			}
			BiomeGenerationSettings generation = biome.func_242440_e();
			assertSame(SurfaceBuilder.field_215396_G, generation.func_242500_a().get().field_215417_a);
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) generation.func_242500_a().get().field_215418_b;
			Block under = row[5] == Blocks.field_150355_j ? Blocks.field_150355_j : DirquaBlock.block;
			assertEquals(Arrays.asList(held(row[5], "block"), under, under), Arrays.asList(surface.func_204108_a().func_177230_c(),
					surface.func_204109_b().func_177230_c(), surface.func_204110_c().func_177230_c()), name);
			StringBuilder spawns = new StringBuilder();
			MobSpawnInfo spawnInfo = biome.func_242433_b();
			assertTrue(spawnInfo.func_242562_b(), name);
			for (EntityClassification classification : EntityClassification.values())
				for (int i = 0; i < spawnInfo.func_242559_a(classification).size(); i++) {
					MobSpawnInfo.Spawners spawner = spawnInfo.func_242559_a(classification).get(i);
					spawns.append(i == 0 ? classification + " " : "").append(spawner.field_242588_c.getRegistryName().func_110623_a()).append(" ")
							.append(spawner.field_76292_a).append(" ").append(spawner.field_242589_d).append(" ").append(spawner.field_242590_e).append(", ");
				}
			assertEquals(row[6], spawns.toString(), name);
			if (row[7] == null)
				assertEquals(null, trees(biome), name);
			else {
				AtSurfaceWithExtraConfig count = (AtSurfaceWithExtraConfig) trees(biome).field_214689_c.func_242877_b();
				assertEquals(Arrays.asList(row[8], 0.1f, 1), Arrays.asList(count.field_202483_a, count.field_202484_b, count.field_202485_c), name);
				assertSame(Features.Placements.field_244001_l, ((DecoratedFeatureConfig) trees(biome).field_214688_b.get().field_222738_b).field_214689_c);
				BaseTreeFeatureConfig tree = tree(biome);
				Block leaves = row[7] == SpineLogBlock.class ? SpineLeavesBlock.block : AshOakLeavesBlock.block;
				assertEquals(Arrays.asList(held(row[7], "block"), leaves), Arrays.asList(tree.field_227368_m_.func_225574_a_(null, null).func_177230_c(),
						tree.field_227369_n_.func_225574_a_(null, null).func_177230_c()), name);
				assertEquals(3, tree.field_227370_f_.size(), name);
			}
			assertEquals(row[9], generation.func_242489_a(GenerationStage.Carving.AIR).size() + " " + count(generation, GenerationStage.Decoration.LAKES)
					+ " " + count(generation, GenerationStage.Decoration.UNDERGROUND_STRUCTURES) + " "
					+ count(generation, GenerationStage.Decoration.UNDERGROUND_ORES), name);
			// Common setup tagged the biome in the dictionary under its key.
			assertEquals(row[10], new HashSet<>(BiomeDictionary
					.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("klsts_aventure_mod", name)))), name);
		}
		Biome water = WaterTestBiome.biome;
		assertSame(StructureFeatures.field_244154_t, water.func_242440_e().func_242487_a().get(0).get());
		assertEquals(Collections.emptyList(), BarxetarForestBiome.biome.func_242440_e().func_242487_a());
		assertEquals(6, tree(water).field_236680_i_);
		// A second registry event builds and registers nothing more.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>((ForgeRegistry<Biome>) ForgeRegistries.BIOMES));
		for (Object[] row : BIOMES)
			assertSame(held(row[0], "biome"), ForgeRegistries.BIOMES.getValue(new ResourceLocation("klsts_aventure_mod", (String) row[1])));
	}

	@Test
	void treeDecoratorsRegisterTheirTypesAndPlaceByTheirRules() throws ReflectiveOperationException {
		TestMod.load();
		ServerWorld world = TestMod.overworld();
		Object[][] trees = {{"water_test", LuminousSpineLeavesBlock.class, Blocks.field_196814_hQ}, {"barxetar_forest", SpineLeavesBlock.class, WaspNestBlock.class},
				{"canescent_forest", Blocks.field_150350_a, Blocks.field_150350_a}, {"canescent_forest_hills", Blocks.field_150350_a, Blocks.field_150350_a}};
		int x = 1000;
		for (Object[] row : trees) {
			String name = (String) row[0];
			for (String type : new String[]{"_lvtd", "_tvtd", "_ctd"})
				assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(new ResourceLocation("klsts_aventure_mod", name + type)), name + type);
			List<TreeDecorator> decorators = tree(ForgeRegistries.BIOMES.getValue(new ResourceLocation("klsts_aventure_mod", name))).field_227370_f_;
			List<BlockPos> logs = new ArrayList<>();
			for (int y = 64; y < 68; y++)
				logs.add(new BlockPos(x, y, 0));
			Set<BlockPos> changed = new HashSet<>();
			// Leaves: the vine's stand-in hangs on each free side, down through five blocks.
			decorators.get(0).func_225576_a_(world, rolling(0.1f), logs, Arrays.asList(new BlockPos(x, 100, 0)), changed, MutableBoundingBox.func_78887_a());
			assertEquals(20, changed.size(), name);
			assertSame(held(row[1], "block"), world.func_180495_p(new BlockPos(x + 1, 96, 0)).func_177230_c(), name);
			// Trunk: one on each side of each log.
			changed.clear();
			decorators.get(1).func_225576_a_(world, rolling(0.1f), logs, new ArrayList<>(), changed, MutableBoundingBox.func_78887_a());
			assertEquals(16, changed.size(), name);
			// Cocoa: on one tree in five, the pod's stand-in goes beside the three lowest logs
			// where the spot is free.
			for (BlockPos pos : changed)
				world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, 64, 0), Blocks.field_150355_j.func_176223_P(), 3);
			changed.clear();
			decorators.get(2).func_225576_a_(world, rolling(0.2f), logs, new ArrayList<>(), changed, MutableBoundingBox.func_78887_a());
			assertTrue(changed.isEmpty(), name);
			decorators.get(2).func_225576_a_(world, rolling(0.1f), logs, new ArrayList<>(), changed, MutableBoundingBox.func_78887_a());
			assertEquals(11, changed.size(), name);
			assertSame(held(row[2], "block"), world.func_180495_p(new BlockPos(x - 1, 66, 0)).func_177230_c(), name);
			assertSame(Blocks.field_150355_j, world.func_180495_p(new BlockPos(x + 1, 64, 0)).func_177230_c(), name);
			x += 100;
		}
	}
}
