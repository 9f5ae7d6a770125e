// Stand-in for the game's biome source: the biomes a dimension is made of.
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeProvider {
	public final Set<Biome> biomes;

	public BiomeProvider(Set<Biome> biomes) {
		this.biomes = biomes;
	}
}
