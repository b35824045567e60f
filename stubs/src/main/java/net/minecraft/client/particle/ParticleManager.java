// A plain stand-in for Minecraft's ParticleManager: the client's particle factories by particle
// type. A sprite-set factory needs its type's description, assets/<namespace>/particles/<path>.json,
// in a loaded jar, or the client's resource load fails.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class ParticleManager {
	private final Map<ResourceLocation, IParticleFactory<?>> factories = new HashMap<>();

	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> factory) {
		ResourceLocation id = type.getRegistryName();
		if (ModLoader.classLoader().getResource("assets/" + id.func_110624_b() + "/particles/" + id.func_110623_a() + ".json") == null)
			throw new IllegalStateException("Failed to load description for particle " + id);
		factories.put(id, factory.create(new IAnimatedSprite() {
		}));
	}

	/**
	 * Makes the particle with its type's factory, in the client's world; null for a type without
	 * one.
	 */
	@SuppressWarnings("unchecked")
	public <T extends IParticleData> Particle func_199280_a(T data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<T> factory = (IParticleFactory<T>) factories.get(data.func_197554_b().getRegistryName());
		return factory == null ? null : factory.func_199234_a(data, Minecraft.func_71410_x().field_71441_e, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}
}
