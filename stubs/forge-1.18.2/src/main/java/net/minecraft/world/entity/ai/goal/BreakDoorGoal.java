// Stand-in for Minecraft's door-breaking goal; the stand-in world has no doors to break.
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Mob;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(Mob mob, Predicate<Difficulty> difficulty) {
		super(mob);
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
