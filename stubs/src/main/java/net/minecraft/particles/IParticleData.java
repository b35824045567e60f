// A plain stand-in for Minecraft's IParticleData: what a particle is spawned as.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
