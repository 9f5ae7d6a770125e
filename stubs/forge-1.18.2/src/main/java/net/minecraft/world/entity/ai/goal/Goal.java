// Stand-in for Minecraft's AI goal; no AI runs here, so a goal may start whenever its mob has AI on the server.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public abstract class Goal {
	protected final Mob mob;

	protected Goal(Mob mob) {
		this.mob = mob;
	}

	public boolean m_8036_() {
		return !mob.f_19853_.m_5776_() && !mob.m_21525_();
	}

	public boolean m_8045_() {
		return m_8036_();
	}
}
