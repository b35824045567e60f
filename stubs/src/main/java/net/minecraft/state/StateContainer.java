// A plain stand-in for Minecraft's StateContainer: the properties of a block and its states, one
// instance for each combination of values.
package net.minecraft.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S> {
	private final Map<String, Property<?>> properties;
	private final Function<ImmutableMap<Property<?>, Comparable<?>>, ? extends StateHolder<O, S>> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S base;

	private StateContainer(Map<String, Property<?>> properties, Function<ImmutableMap<Property<?>, Comparable<?>>, ? extends StateHolder<O, S>> factory) {
		this.properties = properties;
		this.factory = factory;
		Map<Property<?>, Comparable<?>> first = new HashMap<>();
		for (Property<?> property : properties.values())
			first.put(property, property.func_177700_c().iterator().next());
		this.base = state(first);
	}

	public S func_177621_b() {
		return base;
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	@SuppressWarnings("unchecked")
	S state(Map<Property<?>, Comparable<?>> values) {
		// Each state is made on its first request and then kept by its values, so every
		// combination still has a single instance; Minecraft makes all of them when the container
		// is built.
		return states.computeIfAbsent(values, v -> {
			StateHolder<O, S> state = factory.apply(ImmutableMap.copyOf(v));
			state.container = this;
			return (S) state;
		});
	}

	public static class Builder<O, S> {
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder<O, S> func_206894_a(Property<?>... add) {
			for (Property<?> property : add)
				properties.put(property.func_177701_a(), property);
			return this;
		}

		/**
		 * The stand-in's own: the container of the added properties, whose states the factory makes.
		 */
		public StateContainer<O, S> create(Function<ImmutableMap<Property<?>, Comparable<?>>, ? extends StateHolder<O, S>> factory) {
			return new StateContainer<>(properties, factory);
		}
	}
}
