// A plain stand-in for Minecraft's ParticleEffectAmbience: a particle a biome shows now and then.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.particles.IParticleData;

public class ParticleEffectAmbience {
	private final IParticleData particle;
	private final float probability;

	public ParticleEffectAmbience(IParticleData particle, float probability) {
		this.particle = particle;
		this.probability = probability;
	}

	public IParticleData func_235232_a_() {
		return particle;
	}

	public boolean func_235234_a_(Random random) {
		return random.nextFloat() <= probability;
	}
}
