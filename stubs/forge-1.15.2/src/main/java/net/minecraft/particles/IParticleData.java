// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
