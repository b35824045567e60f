// A plain stand-in for Minecraft's GoalSelector: a mob's goals by priority.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class GoalSelector {
	private final SortedMap<Integer, List<Goal>> goals = new TreeMap<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal);
	}

	/**
	 * The stand-in's own: the goals by priority, lowest (most urgent) first.
	 */
	public SortedMap<Integer, List<Goal>> getGoals() {
		return goals;
	}
}
