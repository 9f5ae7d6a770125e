// Stand-in for Minecraft's damage source.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public static final DamageSource f_19312_ = new DamageSource("drown"), f_19314_ = new DamageSource("cactus"),
			f_19315_ = new DamageSource("fall");
	public final String msgId;
	private final Entity direct, owner;

	public DamageSource(String msgId) {
		this(msgId, null, null);
	}

	private DamageSource(String msgId, Entity direct, Entity owner) {
		this.msgId = msgId;
		this.direct = direct;
		this.owner = owner;
	}

	// A projectile's hit, blamed on whoever fired it.
	public static DamageSource m_19361_(Entity projectile, Entity owner) {
		return new DamageSource("thrown", projectile, owner == null ? projectile : owner);
	}

	public Entity m_7640_() {
		return direct;
	}

	public Entity m_7639_() {
		return owner;
	}
}
