// A plain stand-in for Minecraft's Particle: a client-side particle; nothing is drawn in the
// stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	protected Particle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public abstract IParticleRenderType func_217558_b();
}
