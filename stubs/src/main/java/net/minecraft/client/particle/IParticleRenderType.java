// A plain stand-in for Minecraft's IParticleRenderType: how a particle's sheet is drawn.
package net.minecraft.client.particle;

public interface IParticleRenderType {
	IParticleRenderType field_217602_b = new IParticleRenderType() {
	};
}
