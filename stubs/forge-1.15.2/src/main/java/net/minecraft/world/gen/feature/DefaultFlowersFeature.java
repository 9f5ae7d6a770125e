// Stand-in for the game's flower feature: its configured tries around the position, each into air on the ground.
package net.minecraft.world.gen.feature;

import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

// Extends the raw Feature, so that the mod can override the placement with an IFeatureConfig parameter.
@SuppressWarnings({ "rawtypes", "unchecked" })
public class DefaultFlowersFeature extends Feature {
	public DefaultFlowersFeature(Function<Map<String, Object>, ? extends BlockClusterFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig featureConfig) {
		BlockClusterFeatureConfig config = (BlockClusterFeatureConfig) featureConfig;
		BlockState state = func_225562_b_(random, pos, config);
		boolean placed = false;
		for (int i = 0; i < config.tries; i++) {
			BlockPos at = new BlockPos(pos.func_177958_n() + random.nextInt(config.xSpread + 1) - random.nextInt(config.xSpread + 1),
					pos.func_177956_o() + random.nextInt(config.ySpread + 1) - random.nextInt(config.ySpread + 1),
					pos.func_177952_p() + random.nextInt(config.zSpread + 1) - random.nextInt(config.zSpread + 1));
			BlockPos below = new BlockPos(at.func_177958_n(), at.func_177956_o() - 1, at.func_177952_p());
			// A flower goes into air, on a block that is neither air nor another such flower.
			if (world.func_175623_d(at) && !world.func_175623_d(below) && world.func_180495_p(below).func_177230_c() != state.func_177230_c()) {
				config.blockPlacer.func_225567_a_(world, at, state, random);
				placed = true;
			}
		}
		return placed;
	}

	/** The flower to place at pos. */
	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider.func_225574_a_(random, pos);
	}
}
