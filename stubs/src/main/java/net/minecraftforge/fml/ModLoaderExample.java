// The stand-in's example: loads a mod's jar the way Forge does and prints what got registered,
// a count and the names per registry.
package net.minecraftforge.fml;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

/**
 * Takes the jar path as its first argument, loads it under this class's loader, then per registry
 * keeps keys whose func_110624_b equals the active namespace and prints their func_110623_a.
 */
public class ModLoaderExample {
	public static void main(String[] args) throws Exception {
		Path jar = Paths.get(args[0]).toAbsolutePath().normalize();
		ClassLoader loader = new URLClassLoader(new URL[]{jar.toUri().toURL()}, ModLoaderExample.class.getClassLoader());
		Object mod = ModLoader.load(jar, loader);
		String namespace = ModLoadingContext.get().getActiveNamespace();
		System.out.println("Loaded " + mod.getClass().getName() + " from " + jar);
		for (ForgeRegistry<?> registry : RegistryManager.REGISTRIES) {
			StringBuilder names = new StringBuilder();
			int count = 0;
			for (ResourceLocation key : registry.getKeys())
				if (key.func_110624_b().equals(namespace)) {
					names.append(count++ == 0 ? "" : ", ").append(key.func_110623_a());
				}
			System.out.println(registry.getRegistryName() + ": " + count + (count > 0 ? " (" + names + ")" : ""));
		}
	}
}
