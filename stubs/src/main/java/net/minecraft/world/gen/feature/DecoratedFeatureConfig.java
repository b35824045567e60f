// A plain stand-in for Minecraft's DecoratedFeatureConfig: a feature and the placement it runs at.
package net.minecraft.world.gen.feature;

import java.util.function.Supplier;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class DecoratedFeatureConfig implements IFeatureConfig {
	public final Supplier<ConfiguredFeature<?, ?>> field_214688_b;
	public final ConfiguredPlacement<?> field_214689_c;

	public DecoratedFeatureConfig(Supplier<ConfiguredFeature<?, ?>> feature, ConfiguredPlacement<?> decorator) {
		this.field_214688_b = feature;
		this.field_214689_c = decorator;
	}
}
