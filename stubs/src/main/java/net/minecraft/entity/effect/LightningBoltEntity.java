// A plain stand-in for Minecraft's LightningBoltEntity: on its first tick on the server it strikes
// every entity within 3 blocks, unless EntityStruckByLightningEvent is cancelled for that entity.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;

public class LightningBoltEntity extends Entity {
	private boolean struck;

	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) {
		super(type, world);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (struck || !(field_70170_p instanceof ServerWorld))
			return;
		struck = true;
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		for (Entity entity : field_70170_p.func_175647_a(Entity.class, new AxisAlignedBB(x - 3, y - 3, z - 3, x + 3, y + 9, z + 3), e -> e != this))
			if (!MinecraftForge.EVENT_BUS.post(new EntityStruckByLightningEvent(entity, this)))
				entity.func_241841_a((ServerWorld) field_70170_p, this);
	}
}
