/*
 * Checks that the six particle types exist and are registered under the klsts_aventure_mod names
 * listed. It also checks that, after TestMod.load(), the client's particle manager builds a
 * non-null particle for each type at a fixed point.
 */
package net.mcreator.klstsaventuremod.particle;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.klstsaventuremod.TestMod;
import net.minecraft.client.Minecraft;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ParticlesTest {
	@Test
	void theSixParticleTypesAreRegisteredAndTheClientSetupGaveEachItsFactory() {
		TestMod.load();
		// names and types are parallel arrays: index i in one matches index i in the other.
		String[] names = {"barxeta_particle", "canescent_particle", "power_jump_particle", "silver_bullet_particle", "thrust_particle", "yellow_elec"};
		BasicParticleType[] types = {BarxetaParticleParticle.particle, CanescentParticleParticle.particle, PowerJumpParticleParticle.particle,
				SilverBulletParticleParticle.particle, ThrustParticleParticle.particle, YellowElecParticle.particle};
		for (int i = 0; i < names.length; i++) {
			assertNotNull(types[i], names[i]);
			assertSame(types[i], ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("klsts_aventure_mod", names[i])));
			assertNotNull(Minecraft.func_71410_x().field_71452_i.func_199280_a(types[i], 0, 64, 0, 0, 0, 0), names[i]);
		}
	}
}
