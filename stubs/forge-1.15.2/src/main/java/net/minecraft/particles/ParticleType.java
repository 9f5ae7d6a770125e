// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	/**
	 * The flag is dropped here; the game's type keeps it.
	 */
	public ParticleType(boolean alwaysShow) {
	}
}
