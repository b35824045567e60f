// A plain stand-in for Minecraft's IWorld: what the mod asks of a world it is handed.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;

public interface IWorld extends IBlockReader, IWorldWriter {
	boolean func_201670_d();

	boolean func_217376_c(Entity entity);

	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
