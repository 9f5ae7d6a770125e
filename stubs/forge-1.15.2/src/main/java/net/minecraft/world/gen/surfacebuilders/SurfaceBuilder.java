// Stand-in for the game's surface builder: lays a biome's surface materials over the default block of a column.
package net.minecraft.world.gen.surfacebuilders;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;

public class SurfaceBuilder {
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();

	/**
	 * Walks the column down from startHeight. The first default block under air becomes the top
	 * (the under-water top below sea level); the next 3 or so default blocks, more with higher
	 * noise, become the under material. Other blocks are left alone.
	 */
	public void buildSurface(Random random, IWorld world, Biome biome, int x, int z, int startHeight, double noise, BlockState defaultBlock, int seaLevel,
			SurfaceBuilderConfig config) {
		int depth = (int) (noise / 3.0 + 3.0 + random.nextDouble() * 0.25);
		int left = -1;
		for (int y = startHeight; y >= 0; y--) {
			BlockPos pos = new BlockPos(x, y, z);
			if (world.func_175623_d(pos)) {
				left = -1;
			} else if (world.func_180495_p(pos).func_177230_c() == defaultBlock.func_177230_c()) {
				if (left == -1) {
					left = depth;
					world.func_180501_a(pos, y >= seaLevel - 1 ? config.top : config.underWater, 2);
				} else if (left > 0) {
					left--;
					world.func_180501_a(pos, config.under, 2);
				}
			}
		}
	}
}
