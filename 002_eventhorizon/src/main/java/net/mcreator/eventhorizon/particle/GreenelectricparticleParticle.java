/*
 * Defines the green electric spark particle. One shared particle type is registered when particle
 * types are registered, and on the client a factory is bound to that same type, so each spawn
 * request builds a CustomParticle from the given position and speeds. The constructor subscribes
 * this element to the mod event bus, which is what lets both handlers run.
 */
package net.mcreator.eventhorizon.particle;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.Particle;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The green electric sparks the Arrugginitron gives off.
 */
@EventHorizonModElements.ModElement.Tag
public class GreenelectricparticleParticle extends EventHorizonModElements.ModElement {
	/**
	 * A single instance shared by registration, the factory binding and any code that spawns this
	 * particle.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);
	public GreenelectricparticleParticle(EventHorizonModElements instance) {
		super(instance, 67);
		// Without this registration neither handler below is called, and the type never reaches
		// the registry.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("greenelectricparticle"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		// Binds the factory to the very object registered above, so spawning that type produces a
		// CustomParticle.
		Minecraft.func_71410_x().field_71452_i.func_199283_a(particle, new CustomParticleFactory());
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends Particle {
		protected CustomParticle(World world, double x, double y, double z, double vx, double vy, double vz) {
			super(world, x, y, z, vx, vy, vz);
			// A short-lived spark that floats where it is sent.
			this.field_70547_e = 7;
			this.field_70545_g = 0f;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
		@Override
		public Particle func_199234_a(BasicParticleType typeIn, World worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Passes the speeds straight through; the particle's constructor then sets its own two
			// fields, which the test reads back as 7.
			return new CustomParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed);
		}
	}
}
