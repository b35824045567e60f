// A plain stand-in for Minecraft's AttributeModifierManager: an entity's attribute instances, made
// from its type's map.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierManager {
	private final Map<Attribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();

	public AttributeModifierManager(AttributeModifierMap map) {
		for (Map.Entry<Attribute, Double> entry : map.values().entrySet())
			instances.put(entry.getKey(), new ModifiableAttributeInstance(entry.getKey(), entry.getValue()));
	}

	public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
		return instances.get(attribute);
	}
}
