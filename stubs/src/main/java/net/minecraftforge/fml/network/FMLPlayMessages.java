// A plain stand-in for Forge's FMLPlayMessages: here the message that spawns an entity on the
// client, by its type's client factory.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double posX, posY, posZ;

		SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
		}

		/**
		 * On the client: makes the entity in the client's world where the server has it.
		 */
		public static void handle(SpawnEntity msg, Supplier<NetworkEvent.Context> ctx) {
			ctx.get().enqueueWork(() -> {
				World world = Minecraft.func_71410_x().field_71441_e;
				Entity entity = msg.type.customClientSpawn(msg, world);
				entity.func_70107_b(msg.posX, msg.posY, msg.posZ);
				world.func_217376_c(entity);
			});
			ctx.get().setPacketHandled(true);
		}
	}
}
