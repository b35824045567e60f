// A plain stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest entity of a
// kind within the mob's follow range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetClass;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight);
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		return nearest(goalOwner, targetClass, getTargetDistance()) != null;
	}

	@Override
	public void func_75249_c() {
		goalOwner.func_70624_b(nearest(goalOwner, targetClass, getTargetDistance()));
	}
}
