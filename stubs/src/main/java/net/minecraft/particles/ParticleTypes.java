// A plain stand-in for Minecraft's ParticleTypes: the vanilla particles the mod spawns.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final BasicParticleType field_197617_j = register("dripping_lava");
	public static final BasicParticleType field_197631_x = register("flame");
	public static final BasicParticleType field_197632_y = register("happy_villager");
	/**
	 * Every type here is made with alwaysShow false, while Minecraft makes explosion show at any
	 * distance.
	 */
	public static final BasicParticleType field_197627_t = register("explosion");
	public static final BasicParticleType field_197614_g = register("crit");

	private static BasicParticleType register(String name) {
		BasicParticleType type = new BasicParticleType(false);
		type.setRegistryName("minecraft:" + name);
		ForgeRegistries.PARTICLE_TYPES.register(type);
		return type;
	}
}
