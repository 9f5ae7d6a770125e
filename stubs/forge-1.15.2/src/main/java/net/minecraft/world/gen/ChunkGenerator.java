// Stand-in for the game's chunk generator: its world and biome source.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public class ChunkGenerator {
	public final IWorld world;
	public final BiomeProvider biomeProvider;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider) {
		this.world = world;
		this.biomeProvider = biomeProvider;
	}
}
