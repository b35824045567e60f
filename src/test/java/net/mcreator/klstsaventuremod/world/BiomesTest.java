package net.mcreator.klstsaventuremod.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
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
import net.mcreator.klstsaventuremod.block.SpineLogBlock;
import net.mcreator.klstsaventuremod.world.biome.WaterTestBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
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
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class BiomesTest {
	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("klsts_aventure_mod", name));
	}

	private static int features(Biome biome, GenerationStage.Decoration stage) {
		List<?> features = biome.func_242440_e().func_242498_c().size() > stage.ordinal() ? biome.func_242440_e().func_242498_c().get(stage.ordinal())
				: new ArrayList<>();
		return features.size();
	}

	/**
	 * The biome's tree, under its two placements.
	 */
	private static DecoratedFeatureConfig trees(Biome biome) {
		return (DecoratedFeatureConfig) biome.func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).get(0)
				.get().field_222738_b;
	}

	private static BaseTreeFeatureConfig tree(Biome biome) {
		return (BaseTreeFeatureConfig) ((DecoratedFeatureConfig) trees(biome).field_214688_b.get().field_222738_b).field_214688_b.get().field_222738_b;
	}

	@Test
	void eachBiomeRegistersOnceWithItsSettings() {
		TestMod.load();
		Biome water = biome("water_test");
		assertSame(WaterTestBiome.biome, water);
		assertEquals(Biome.RainType.RAIN, water.func_201851_b());
		assertEquals(Biome.Category.OCEAN, water.func_201856_r());
		assertEquals(Arrays.asList(0.1f, 0.1f, 0.5f, 0.5f), Arrays.asList(water.func_185355_j(), water.func_185360_m(), water.func_242445_k(), water.func_76727_i()));
		BiomeAmbience look = water.func_235089_q_();
		assertEquals(Arrays.asList(-6710785, -39220, -65434, -6710785, -13434829, -10092442), Arrays.asList(look.func_235213_a_(), look.func_235218_b_(),
				look.func_235220_c_(), look.func_242527_d(), look.func_242528_e().get(), look.func_242529_f().get()));
		assertFalse(look.func_235223_e_().isPresent());
		assertTrue(water.func_242433_b().func_242562_b());
		BiomeGenerationSettings generation = water.func_242440_e();
		assertSame(SurfaceBuilder.field_215396_G, generation.func_242500_a().get().field_215417_a);
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) generation.func_242500_a().get().field_215418_b;
		for (Object state : Arrays.asList(surface.func_204108_a(), surface.func_204109_b(), surface.func_204110_c()))
			assertSame(Blocks.field_150355_j.func_176223_P(), state);
		assertSame(StructureFeatures.field_244154_t, generation.func_242487_a().get(0).get());
		AtSurfaceWithExtraConfig count = (AtSurfaceWithExtraConfig) trees(water).field_214689_c.func_242877_b();
		assertEquals(Arrays.asList(4, 0.1f, 1), Arrays.asList(count.field_202483_a, count.field_202484_b, count.field_202485_c));
		assertSame(Features.Placements.field_244001_l, ((DecoratedFeatureConfig) trees(water).field_214688_b.get().field_222738_b).field_214689_c);
		BaseTreeFeatureConfig tree = tree(water);
		assertSame(SpineLogBlock.block, tree.field_227368_m_.func_225574_a_(new Random(), BlockPos.field_177992_a).func_177230_c());
		assertSame(SpineLeavesBlock.block, tree.field_227369_n_.func_225574_a_(new Random(), BlockPos.field_177992_a).func_177230_c());
		assertEquals(3, tree.field_227370_f_.size());
		assertEquals(6, tree.field_236680_i_);
		// The default features: caves and canyons, lakes, monster rooms, disks.
		assertEquals(2, generation.func_242489_a(GenerationStage.Carving.AIR).size());
		assertEquals(Arrays.asList(2, 1, 3, 1), Arrays.asList(features(water, GenerationStage.Decoration.LAKES),
				features(water, GenerationStage.Decoration.UNDERGROUND_STRUCTURES), features(water, GenerationStage.Decoration.UNDERGROUND_ORES),
				features(water, GenerationStage.Decoration.VEGETAL_DECORATION)));
		// A second registry event builds and registers nothing more.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>((ForgeRegistry<Biome>) ForgeRegistries.BIOMES));
		assertSame(water, WaterTestBiome.biome);
		// Common setup tagged the biome in the dictionary under its key.
		assertEquals(EnumSet.of(BiomeDictionary.Type.WET, BiomeDictionary.Type.OCEAN), new HashSet<>(BiomeDictionary
				.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("klsts_aventure_mod:water_test")))));
	}

	@Test
	void treeDecoratorsRegisterTheirTypesAndPlaceByTheirRules() {
		TestMod.load();
		for (String type : new String[]{"water_test_lvtd", "water_test_tvtd", "water_test_ctd"})
			assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(new ResourceLocation("klsts_aventure_mod", type)), type);
		ServerWorld world = TestMod.overworld();
		List<TreeDecorator> decorators = tree(biome("water_test")).field_227370_f_;
		Random always = new Random() {
			@Override
			public float nextFloat() {
				return 0.1f;
			}
		};
		List<BlockPos> logs = Arrays.asList(new BlockPos(1000, 64, 0), new BlockPos(1000, 65, 0), new BlockPos(1000, 66, 0), new BlockPos(1000, 67, 0));
		Set<BlockPos> changed = new HashSet<>();
		// Leaves: a luminous leaf hangs on each free side, down through five blocks.
		decorators.get(0).func_225576_a_(world, always, logs, Arrays.asList(new BlockPos(1000, 100, 0)), changed, MutableBoundingBox.func_78887_a());
		assertEquals(20, changed.size());
		assertSame(LuminousSpineLeavesBlock.block, world.func_180495_p(new BlockPos(1001, 96, 0)).func_177230_c());
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(1001, 95, 0)).func_177230_c());
		// Trunk: one on each side of each log; cocoa then finds no free spot beside the logs.
		changed.clear();
		decorators.get(1).func_225576_a_(world, always, logs, new ArrayList<>(), changed, MutableBoundingBox.func_78887_a());
		assertEquals(16, changed.size());
		changed.clear();
		decorators.get(2).func_225576_a_(world, always, logs, new ArrayList<>(), changed, MutableBoundingBox.func_78887_a());
		assertTrue(changed.isEmpty());
		// Cocoa: pods beside the three lowest logs on a tree that wins the one-in-five roll.
		List<BlockPos> otherLogs = Arrays.asList(new BlockPos(2000, 64, 0), new BlockPos(2000, 65, 0), new BlockPos(2000, 66, 0), new BlockPos(2000, 67, 0));
		decorators.get(2).func_225576_a_(world, new Random() {
			@Override
			public float nextFloat() {
				return 0.2f;
			}
		}, otherLogs, new ArrayList<>(), changed, MutableBoundingBox.func_78887_a());
		assertTrue(changed.isEmpty());
		decorators.get(2).func_225576_a_(world, always, otherLogs, new ArrayList<>(), changed, MutableBoundingBox.func_78887_a());
		assertEquals(12, changed.size());
		Block cocoa = Blocks.field_196814_hQ;
		assertSame(cocoa, world.func_180495_p(new BlockPos(2001, 66, 0)).func_177230_c());
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(2001, 67, 0)).func_177230_c());
	}
}
