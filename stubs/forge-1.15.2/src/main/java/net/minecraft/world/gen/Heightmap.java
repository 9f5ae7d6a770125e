// Stand-in for the game's heightmaps: the top of a column as the features see it.
package net.minecraft.world.gen;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES;

		/** The y just above the highest non-air block of the column (0 for an empty column). */
		public int top(IWorld world, int x, int z) {
			// Both types count any non-air block here; the game's skip blocks that do not block
			// motion.
			for (int y = 255; y >= 0; y--)
				if (!world.func_175623_d(new BlockPos(x, y, z)))
					return y + 1;
			return 0;
		}
	}
}
