// Stand-in for a cluster's configuration: what to place, how, how many tries and how far around.
package net.minecraft.world.gen.feature;

import java.util.Map;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider stateProvider;
	public final BlockPlacer blockPlacer;
	public final int tries, xSpread, ySpread, zSpread;

	private BlockClusterFeatureConfig(Builder builder) {
		stateProvider = builder.stateProvider;
		blockPlacer = builder.blockPlacer;
		tries = builder.tries;
		// Spreads are fixed at 7, 3 and 7 here. The game's builder starts at these values but lets
		// each one be set.
		xSpread = 7;
		ySpread = 3;
		zSpread = 7;
	}

	public static BlockClusterFeatureConfig func_227300_a_(Map<String, Object> values) {
		return new Builder((BlockStateProvider) values.get("state_provider"), (BlockPlacer) values.get("block_placer")).func_227315_a_((Integer) values.get("tries"))
				.func_227322_d_();
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
