// A plain stand-in for Minecraft's RandomWalkingGoal: now and then (one tick in 120) the mob walks
// somewhere.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	private final CreatureEntity creature;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
	}

	@Override
	public boolean func_75250_a() {
		return creature.func_70681_au().nextInt(120) == 0;
	}
}
