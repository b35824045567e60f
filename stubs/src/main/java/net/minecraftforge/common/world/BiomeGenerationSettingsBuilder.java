// A plain stand-in for Forge's BiomeGenerationSettingsBuilder: a builder that starts from a biome's
// settings and hands out its feature lists by stage.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		surfaceBuilder = orig.func_242500_a();
		for (GenerationStage.Carving stage : GenerationStage.Carving.values())
			carvers.put(stage, new ArrayList<>(orig.func_242489_a(stage)));
		structures.addAll(orig.func_242487_a());
		for (List<Supplier<ConfiguredFeature<?, ?>>> stage : orig.func_242498_c())
			features.add(new ArrayList<>(stage));
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		while (features.size() <= stage.ordinal())
			features.add(new ArrayList<>());
		return features.get(stage.ordinal());
	}
}
