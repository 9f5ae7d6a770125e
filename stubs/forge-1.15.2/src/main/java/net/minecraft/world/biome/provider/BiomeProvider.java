// Stand-in for the game's biome source.
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeProvider {
	public BiomeProvider(Set<Biome> biomes) {
	}
}
