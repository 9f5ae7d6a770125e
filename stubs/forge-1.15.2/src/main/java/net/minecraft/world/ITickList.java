// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	// the target's tick runs at pos after delay game ticks
	void func_205360_a(BlockPos pos, T target, int delay);
}
