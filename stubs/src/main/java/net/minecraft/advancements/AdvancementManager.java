// A plain stand-in for Minecraft's AdvancementManager: the advancements of the loaded data, read
// from data/<namespace>/advancements/<path>.json in the jars loaded (a later jar's file of the same
// name replaces an earlier one's, as in data packs).
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public synchronized Advancement func_192778_a(ResourceLocation id) {
		return advancements.computeIfAbsent(id, name -> {
			Advancement advancement = null;
			try {
				for (URL file : Collections.list(ModLoader.classLoader().getResources("data/" + name.func_110624_b() + "/advancements/" + name.func_110623_a() + ".json")))
					try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
						advancement = new Advancement(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria").keySet());
					}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return advancement;
		});
	}
}
