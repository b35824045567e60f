/*
 * Defines the silver bullet particle. When the particle registry event fires on the mod bus, a
 * basic particle type named silver_bullet_particle is registered, and Forge then fills the static
 * holder. On client setup a factory is bound to that type, so each spawn request builds a textured
 * particle from the engine's sprite set. Client setup has to follow registration, because the
 * holder stays null until the registry event has run.
 */
package net.mcreator.klstsaventuremod.particle;

import net.mcreator.klstsaventuremod.KlstsAventureModModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@KlstsAventureModModElements.ModElement.Tag
public class SilverBulletParticleParticle extends KlstsAventureModModElements.ModElement {
	/**
	 * Forge writes the registered type into this field after registration; the null initialiser
	 * only stops the field from being a compile-time constant.
	 */
	@ObjectHolder("klsts_aventure_mod:silver_bullet_particle")
	public static final BasicParticleType particle = null;

	public SilverBulletParticleParticle(KlstsAventureModModElements instance) {
		super(instance, 3612);
		// The handler is attached while the element is being built, so it is already listening on
		// the mod bus when the particle registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParticleRegisterHandler());
	}

	private static class ParticleRegisterHandler {
		@SubscribeEvent
		public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
			event.getRegistry().register(new BasicParticleType(false).setRegistryName("silver_bullet_particle"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The engine hands each factory its sprite set, which is why the factory constructor
		// reference takes a single IAnimatedSprite.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, CustomParticleFactory::new);
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SpriteTexturedParticle {
		CustomParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
			super(world, x, y, z, vx, vy, vz);
			// Gives the particle a sprite from the set at creation.
			func_217566_b(spriteSet);
		}

		@Override
		public IParticleRenderType func_217558_b() {
			// Draws the particle with the opaque particle sheet.
			return IParticleRenderType.field_217602_b;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
		private final IAnimatedSprite spriteSet;

		CustomParticleFactory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle func_199234_a(BasicParticleType type, ClientWorld world, double x, double y, double z, double vx, double vy, double vz) {
			// Every particle built for this type shares the same sprite set, and the type argument
			// is ignored.
			return new CustomParticle(world, x, y, z, vx, vy, vz, spriteSet);
		}
	}
}
