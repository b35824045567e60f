// A plain stand-in for Minecraft's TagCollectionReader: reads the tags of one kind from
// data/<namespace>/tags/<folder>/<path>.json in every jar loaded (the stand-in's vanilla data and
// the mod's), joining their values, as data packs do; "#name" takes in another tag, and a value
// naming nothing registered is left out.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.common.io.ByteStreams;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class TagCollectionReader<T extends IForgeRegistryEntry<T>> implements ITagCollection<T> {
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[([^\\]]*)\\]");
	private static final Pattern VALUE = Pattern.compile("\"([^\"]+)\"");
	private final IForgeRegistry<T> registry;
	private final String folder;
	private final Map<ResourceLocation, ITag<T>> tags = new HashMap<>();

	public TagCollectionReader(IForgeRegistry<T> registry, String folder) {
		this.registry = registry;
		this.folder = folder;
	}

	@Override
	public synchronized ITag<T> func_241834_b(ResourceLocation id) {
		return tags.computeIfAbsent(id, name -> {
			Set<T> values = new HashSet<>();
			read(name, values);
			return values::contains;
		});
	}

	private void read(ResourceLocation id, Set<T> values) {
		try {
			for (URL file : Collections.list(ModLoader.classLoader().getResources("data/" + id.func_110624_b() + "/tags/" + folder + "/" + id.func_110623_a() + ".json")))
				try (InputStream in = file.openStream()) {
					Matcher array = VALUES.matcher(new String(ByteStreams.toByteArray(in), StandardCharsets.UTF_8));
					for (Matcher value = VALUE.matcher(array.find() ? array.group(1) : ""); value.find();) {
						if (value.group(1).startsWith("#"))
							read(new ResourceLocation(value.group(1).substring(1)), values);
						else if (registry.getValue(new ResourceLocation(value.group(1))) != null)
							values.add(registry.getValue(new ResourceLocation(value.group(1))));
					}
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
