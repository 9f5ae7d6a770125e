// Stand-in for Minecraft's melee goal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(Mob mob, double speed, boolean followUnseen) {
		super(mob);
	}

	protected double m_6639_(LivingEntity target) {
		// Zero in this stub; Minecraft's is (2 × mob width)² plus the target's width.
		return 0;
	}
}
