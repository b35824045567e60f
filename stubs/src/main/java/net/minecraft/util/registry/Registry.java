// A plain stand-in for Minecraft's Registry: the keys of the registries the mod names, and the
// names of a registry's entries.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.template.IRuleTestType;

public abstract class Registry<T> {
	public static final ResourceLocation field_239736_a_ = new ResourceLocation("root");
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	/**
	 * Starts empty in this stub, with no vanilla rule tests, unlike Minecraft's rule test
	 * registry.
	 */
	public static final Registry<IRuleTestType<?>> field_218363_D = new SimpleRegistry<>();

	@SuppressWarnings("unchecked")
	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		((SimpleRegistry<V>) registry).register(name, value);
		return value;
	}

	public abstract ResourceLocation func_177774_c(T value);

	public abstract T func_82594_a(ResourceLocation name);
}
