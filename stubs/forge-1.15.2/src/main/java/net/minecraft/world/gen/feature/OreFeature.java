// Stand-in for the game's ore feature: a vein of up to the configured size where the filler allows.
package net.minecraft.world.gen.feature;

import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Map<String, Object>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	/** A random walk of config.size steps from pos; each step's block is replaced if the filler allows it. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		BlockPos at = pos;
		// A random walk, unlike the game's vein, which fills a blob along a line.
		for (int i = 0; i < config.size; i++) {
			if (config.target.getTargetBlockPredicate().test(world.func_180495_p(at))) {
				world.func_180501_a(at, config.state, 2);
				placed = true;
			}
			at = new BlockPos(at.func_177958_n() + random.nextInt(3) - 1, at.func_177956_o() + random.nextInt(3) - 1, at.func_177952_p() + random.nextInt(3) - 1);
		}
		return placed;
	}
}
