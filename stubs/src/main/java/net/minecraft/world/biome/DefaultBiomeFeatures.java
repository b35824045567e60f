// A plain stand-in for Minecraft's DefaultBiomeFeatures: adds sets of vanilla carvers and
// features to a biome. The stand-in's vanilla features are bare ones, one for each that the set
// adds.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class DefaultBiomeFeatures {
	/**
	 * Caves and canyons.
	 */
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.func_242512_a(GenerationStage.Carving.AIR, new ConfiguredCarver<>());
		builder.func_242512_a(GenerationStage.Carving.AIR, new ConfiguredCarver<>());
	}

	/**
	 * Water and lava lakes.
	 */
	public static void func_243740_e(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.LAKES, 2);
	}

	/**
	 * Monster rooms.
	 */
	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.UNDERGROUND_STRUCTURES, 1);
	}

	/**
	 * Sand, clay and gravel disks.
	 */
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.UNDERGROUND_ORES, 3);
	}

	private static void add(BiomeGenerationSettings.Builder builder, GenerationStage.Decoration stage, int count) {
		for (int i = 0; i < count; i++)
			builder.func_242513_a(stage, new Feature<IFeatureConfig>(null).func_225566_b_(IFeatureConfig.field_202429_e));
	}
}
