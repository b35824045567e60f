// A plain stand-in for Forge's CapabilityManager: registering a capability fills the
// @CapabilityInject fields of the loaded mods that ask for its type.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;

public enum CapabilityManager {
	INSTANCE;

	private final Map<Class<?>, Capability<?>> providers = new IdentityHashMap<>();

	/**
	 * Forge throws on a null type, storage or factory; this stub checks none.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		if (providers.containsKey(type))
			throw new IllegalArgumentException("Can not register a capability implementation multiple times: " + type.getName());
		Capability<T> capability = new Capability<>(type.getName().intern(), storage, factory);
		providers.put(type, capability);
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				// Only fields are filled; Forge also calls static methods marked @CapabilityInject
				// with the capability.
				if (!data.getAnnotationType().equals(Type.getType(CapabilityInject.class)) || data.getTargetType() != ElementType.FIELD)
					continue;
				if (!((Type) data.getAnnotationData().get("value")).getClassName().equals(type.getName()))
					continue;
				try {
					Field field = Class.forName(data.getClassType().getClassName(), true, ModLoader.classLoader()).getDeclaredField(data.getMemberName());
					ModLoader.setStatic(field, capability);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
	}

	/**
	 * The stand-in's own: the capability of a type Forge itself registers, registered on first use.
	 */
	@SuppressWarnings("unchecked")
	public synchronized <T> Capability<T> registered(Class<T> type) {
		if (!providers.containsKey(type))
			register(type, null, () -> null);
		return (Capability<T>) providers.get(type);
	}
}
