// Stand-in for the game's chunk generator.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public class ChunkGenerator {
	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider) {
	}
}
