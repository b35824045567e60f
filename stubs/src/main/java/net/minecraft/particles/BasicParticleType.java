// A plain stand-in for Minecraft's BasicParticleType: a particle kind that is its own data.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	/**
	 * Whether it shows at any distance; nothing is drawn in the stand-in.
	 */
	public BasicParticleType(boolean alwaysShow) {
	}

	@Override
	public BasicParticleType func_197554_b() {
		return this;
	}
}
