// A plain stand-in for Minecraft's DimensionSavedDataManager: a world's saved data by name.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;


public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> loaded = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		WorldSavedData data = loaded.get(name);
		if (data == null) {
			data = defaultSupplier.get();
			loaded.put(name, data);
		}
		return (T) data;
	}
}
