// A plain stand-in for Forge's EntityStruckByLightningEvent: posted for each entity a lightning bolt
// strikes; cancelling it spares that entity.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class EntityStruckByLightningEvent extends EntityEvent {
	public EntityStruckByLightningEvent(Entity entity, LightningBoltEntity lightning) {
		super(entity);
	}
}
