// A plain stand-in for Minecraft's SwimGoal: the mob swims up while it is in water or lava.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
	}

	@Override
	public boolean func_75250_a() {
		return entity.func_70090_H() || entity.func_180799_ab();
	}
}
