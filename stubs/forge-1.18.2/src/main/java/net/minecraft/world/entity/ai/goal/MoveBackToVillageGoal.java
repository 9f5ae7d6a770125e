// Stand-in for Minecraft's village-return goal; the stand-in world has no villages to be in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class MoveBackToVillageGoal extends RandomStrollGoal {
	public MoveBackToVillageGoal(Mob mob, double speed, boolean checkNoActionTime) {
		super(mob, speed);
	}
}
