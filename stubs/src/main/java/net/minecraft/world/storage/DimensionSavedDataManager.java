// A plain stand-in for Minecraft's DimensionSavedDataManager: a world's saved data by name; saving
// writes the changed ones, and data asked for again later is read back from what was saved.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> loaded = new HashMap<>();
	private final Map<String, CompoundNBT> saved = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		WorldSavedData data = loaded.get(name);
		if (data == null) {
			data = defaultSupplier.get();
			if (saved.containsKey(name))
				data.func_76184_a(saved.get(name).func_74775_l("data"));
			loaded.put(name, data);
		}
		return (T) data;
	}

	public void func_212775_b() {
		for (WorldSavedData data : loaded.values())
			if (data.func_76188_b()) {
				CompoundNBT file = new CompoundNBT();
				file.func_218657_a("data", data.func_189551_b(new CompoundNBT()));
				saved.put(data.func_195925_e(), file);
			}
	}

	/**
	 * The stand-in's own: forgets what is loaded, as a restart does, keeping what was saved.
	 */
	public void unload() {
		loaded.clear();
	}
}
