// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	public final List<Goal> goals = new ArrayList<>();

	/**
	 * Priority is dropped here; the game orders goals by it.
	 */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(goal);
	}
}
