// A plain stand-in for Forge's RegistryManager: every registry, in the order the loader posts
// their registry events (blocks, items, then the others).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class RegistryManager {
	public static final List<ForgeRegistry<?>> REGISTRIES = new ArrayList<>();

	static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> make(String name, Class<V> type) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(new ResourceLocation(name), type);
		REGISTRIES.add(registry);
		return registry;
	}
}
