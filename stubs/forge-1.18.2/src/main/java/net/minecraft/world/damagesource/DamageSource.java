// Stand-in for Minecraft's damage source.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public static final DamageSource f_19312_ = new DamageSource("drown"), f_19314_ = new DamageSource("cactus"),
			f_19315_ = new DamageSource("fall");
	public final String msgId;
	private final Entity direct;

	public DamageSource(String msgId) {
		this(msgId, null);
	}

	private DamageSource(String msgId, Entity direct) {
		this.msgId = msgId;
		this.direct = direct;
	}

	// A projectile's hit.
	public static DamageSource m_19361_(Entity projectile, Entity owner) {
		// The owner is dropped in this stub; Minecraft's keeps it as the causing entity.
		return new DamageSource("thrown", projectile);
	}

	public Entity m_7640_() {
		return direct;
	}
}
