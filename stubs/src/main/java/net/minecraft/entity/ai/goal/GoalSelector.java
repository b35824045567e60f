// A plain stand-in for Minecraft's GoalSelector: a mob's goals by priority, run each tick.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class GoalSelector {
	private final SortedMap<Integer, List<Goal>> goals = new TreeMap<>();
	private final Map<Goal, Integer> running = new LinkedHashMap<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal);
	}

	/**
	 * The stand-in's own: the goals by priority, lowest (most urgent) first.
	 */
	public SortedMap<Integer, List<Goal>> getGoals() {
		return goals;
	}

	/**
	 * Stops the running goals that should not go on, then starts, by priority, those that should
	 * start; one takes its flags from running goals of a later priority, and waits for those of
	 * the same or an earlier one; then each running goal takes its tick.
	 */
	public void func_75774_a() {
		for (Goal goal : new ArrayList<>(running.keySet()))
			if (!goal.func_75253_b())
				stop(goal);
		for (Map.Entry<Integer, List<Goal>> entry : goals.entrySet())
			for (Goal goal : entry.getValue()) {
				if (running.containsKey(goal))
					continue;
				List<Goal> overtaken = new ArrayList<>();
				boolean free = true;
				for (Map.Entry<Goal, Integer> other : running.entrySet())
					if (!Collections.disjoint(other.getKey().func_220685_i(), goal.func_220685_i())) {
						free &= other.getValue() > entry.getKey();
						overtaken.add(other.getKey());
					}
				if (free && goal.func_75250_a()) {
					overtaken.forEach(this::stop);
					running.put(goal, entry.getKey());
					goal.func_75249_c();
				}
			}
		new ArrayList<>(running.keySet()).forEach(Goal::func_75246_d);
	}

	private void stop(Goal goal) {
		running.remove(goal);
		goal.func_75251_c();
	}
}
