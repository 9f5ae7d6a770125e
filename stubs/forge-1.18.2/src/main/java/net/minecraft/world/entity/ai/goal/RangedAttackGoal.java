// Stand-in for Minecraft's ranged attack goal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	public RangedAttackGoal(RangedAttackMob mob, double speed, int interval, float radius) {
		// Casts without a check in this stub; Minecraft first throws IllegalArgumentException if
		// the attacker is not a living entity.
		super((Mob) mob);
	}
}
