// A plain stand-in for Minecraft's AvoidEntityGoal: the mob flees when an entity of a kind comes
// within a distance.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	private final CreatureEntity entity;
	private final Class<T> classToAvoid;
	private final float avoidDistance;

	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.entity = entity;
		this.classToAvoid = classToAvoid;
		this.avoidDistance = avoidDistance;
	}

	@Override
	public boolean func_75250_a() {
		return TargetGoal.nearest(entity, classToAvoid, avoidDistance) != null;
	}
}
