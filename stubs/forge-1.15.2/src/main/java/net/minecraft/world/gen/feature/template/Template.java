// Stand-in for a structure template: its blocks by position relative to its corner.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	/** Sets each block at pos plus its offset (the code only places unrotated and unmirrored). */
	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		blocks.forEach((offset, state) -> world.func_180501_a(new BlockPos(pos.func_177958_n() + offset.func_177958_n(), pos.func_177956_o() + offset.func_177956_o(),
				pos.func_177952_p() + offset.func_177952_p()), state, 2));
	}
}
