// Stand-in for Minecraft's revenge goal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(Mob mob, Class<?>... ignored) {
		super(mob);
	}

	public HurtByTargetGoal m_26044_(Class<?>... alertOthers) {
		// Ignored in this stub; Minecraft's makes the mob alert others of its kind when hurt.
		return this;
	}
}
