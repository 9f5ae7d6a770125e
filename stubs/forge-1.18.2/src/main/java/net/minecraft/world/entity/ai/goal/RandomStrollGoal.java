// Stand-in for Minecraft's stroll goal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(Mob mob, double speed) {
		super(mob);
	}
}
