// A plain stand-in for Minecraft's SpriteTexturedParticle: a particle drawn with one sprite of its
// type's set.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(world, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/**
	 * Picks one sprite of the set at random; nothing is drawn in the stand-in.
	 */
	public void func_217566_b(IAnimatedSprite sprites) {
	}
}
