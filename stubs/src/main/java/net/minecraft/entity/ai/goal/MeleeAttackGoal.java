// A plain stand-in for Minecraft's MeleeAttackGoal: the mob goes for its living attack target and
// strikes it, at most once a second, while it is within reach: twice the mob's width, plus the
// target's width.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	private final CreatureEntity attacker;
	private int cooldown;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.attacker = creature;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = attacker.func_70638_az();
		double reach = attacker.func_213311_cf() * 2 * attacker.func_213311_cf() * 2 + target.func_213311_cf();
		cooldown = Math.max(cooldown - 1, 0);
		if (cooldown == 0 && attacker.func_70068_e(target) <= reach) {
			cooldown = 20;
			attacker.func_70652_k(target);
		}
	}
}
