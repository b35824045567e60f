// A plain stand-in for Minecraft's Advancement: a goal with the criteria that complete it.
package net.minecraft.advancements;

import java.util.Set;

public class Advancement {
	private final Set<String> criteria;

	public Advancement(Set<String> criteria) {
		this.criteria = criteria;
	}

	/**
	 * The stand-in's own: the names of the criteria.
	 */
	public Set<String> getCriteria() {
		return criteria;
	}
}
