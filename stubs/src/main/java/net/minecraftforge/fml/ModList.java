// A plain stand-in for Forge's ModList: the loaded mods' files.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	/**
	 * Forge's get() gives null until loading builds the list; this one starts empty.
	 */
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public List<ModFileScanData> getAllScanData() {
		return files.values().stream().map(file -> file.getFile().getScanResult()).collect(Collectors.toList());
	}

	void add(String modId, ModFileInfo file) {
		files.put(modId, file);
	}
}
