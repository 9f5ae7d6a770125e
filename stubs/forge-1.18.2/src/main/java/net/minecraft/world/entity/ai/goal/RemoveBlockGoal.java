// Stand-in for Minecraft's block-removing goal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Block;

public class RemoveBlockGoal extends Goal {
	public RemoveBlockGoal(Block block, Mob mob, double speed, int verticalRange) {
		super(mob);
	}
}
