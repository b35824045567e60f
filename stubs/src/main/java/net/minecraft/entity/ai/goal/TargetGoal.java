// A plain stand-in for Minecraft's TargetGoal: a goal that picks the mob's attack target, and
// holds it while the target lives within the mob's follow range.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public abstract class TargetGoal extends Goal {
	protected final MobEntity goalOwner;

	public TargetGoal(MobEntity mob, boolean checkSight) {
		this.goalOwner = mob;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	protected double getTargetDistance() {
		return goalOwner.func_110148_a(Attributes.field_233819_b_).func_111126_e();
	}

	/**
	 * The stand-in's own: whether a target lives within the follow range.
	 */
	protected boolean inRange(LivingEntity target) {
		return target != null && target.func_70089_S() && target.func_70068_e(goalOwner) <= getTargetDistance() * getTargetDistance();
	}

	@Override
	public boolean func_75253_b() {
		return inRange(goalOwner.func_70638_az());
	}

	@Override
	public void func_75251_c() {
		goalOwner.func_70624_b(null);
	}

	/**
	 * The stand-in's own: the nearest living entity of a kind, other than the mob, within a
	 * distance of it.
	 */
	static <T extends LivingEntity> T nearest(MobEntity mob, Class<T> type, double distance) {
		return mob.field_70170_p.func_175647_a(type, mob.func_174813_aQ().func_186662_g(distance), e -> e != mob && e.func_70089_S() && e.func_70068_e(mob) <= distance * distance)
				.stream().min(Comparator.comparingDouble(e -> e.func_70068_e(mob))).orElse(null);
	}
}
