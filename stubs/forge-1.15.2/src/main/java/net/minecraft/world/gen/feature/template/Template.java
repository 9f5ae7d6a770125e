// Stand-in for a structure template; the stand-in's template manager finds none, so none is placed.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	/**
	 * Places nothing here, unlike the game, which writes the template's blocks.
	 */
	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
	}
}
