// A plain stand-in for Minecraft's RestrictSunGoal: by day a mob with a bare head keeps out of the
// sun.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.inventory.EquipmentSlotType;

public class RestrictSunGoal extends Goal {
	private final CreatureEntity entity;

	public RestrictSunGoal(CreatureEntity creature) {
		this.entity = creature;
	}

	@Override
	public boolean func_75250_a() {
		return entity.field_70170_p.func_72935_r() && entity.func_184582_a(EquipmentSlotType.HEAD).func_190926_b();
	}
}
