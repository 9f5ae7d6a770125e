// Stand-in for Minecraft's projectile: flies straight and hands the first living entity but its owner, or the
// first solid block, that it meets to its on-hit; removing the projectile is left to the projectile itself.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_37282_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 d = new Vec3(x, y, z).m_82541_();
		double spread = 0.0075 * inaccuracy;
		m_20256_(new Vec3(d.f_82479_ + f_19796_.nextGaussian() * spread, d.f_82480_ + f_19796_.nextGaussian() * spread,
				d.f_82481_ + f_19796_.nextGaussian() * spread).m_82490_(velocity));
	}

	/**
	 * Moves straight without gravity or drag; Minecraft's base projectile never moves itself,
	 * leaving motion, gravity and drag to subclasses.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 step = m_20184_();
		int steps = (int) Math.ceil(step.m_82553_() / 0.25);
		step = step.m_82490_(1.0 / Math.max(steps, 1));
		for (int i = 0; i < steps && !m_146910_(); i++) {
			m_6034_(m_20185_() + step.f_82479_, m_20186_() + step.f_82480_, m_20189_() + step.f_82481_);
			for (Entity e : List.copyOf(f_19853_.entities))
				if (e != this && e != owner && e instanceof LivingEntity living && living.m_6084_()
						&& e.touches(m_20185_(), m_20186_(), m_20189_(), m_20205_() / 2)) {
					m_6532_(new EntityHitResult(e));
					return;
				}
			if (!f_19853_.m_8055_(new BlockPos(m_20185_(), m_20186_(), m_20189_())).m_60795_()) {
				m_6532_(new BlockHitResult());
				return;
			}
		}
	}

	/**
	 * Block hits go nowhere here; Minecraft hands them to its on-hit-block method.
	 */
	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
	}

	protected void m_5790_(EntityHitResult result) {
	}
}
