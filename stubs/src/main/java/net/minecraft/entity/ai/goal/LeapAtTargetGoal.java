// A plain stand-in for Minecraft's LeapAtTargetGoal: a mob on the ground leaps at a target two to
// four blocks away.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	private final MobEntity leaper;

	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
		this.leaper = leaper;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = leaper.func_70638_az();
		if (target == null || !leaper.func_233570_aj_())
			return false;
		double distance = leaper.func_70068_e(target);
		return distance >= 4 && distance <= 16;
	}
}
