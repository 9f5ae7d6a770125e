package net.mcreator.eventhorizon.entity;

import net.mcreator.eventhorizon.init.EventHorizonModEntities;
import net.mcreator.eventhorizon.init.EventHorizonModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

/**
 * Projectile fired by the kinetic rifle. An entity hit takes 5 damage and any hit removes the shot
 * on the server, as the tests show with a 20-health target left at 15.
 */
public class KineticRifleEntity extends ThrowableItemProjectile {
	/**
	 * The packet is never read: a client-side copy always gets the KINETIC_RIFLE type.
	 */
	public KineticRifleEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(EventHorizonModEntities.KINETIC_RIFLE.get(), world);
	}

	public KineticRifleEntity(EntityType<? extends KineticRifleEntity> type, Level world) {
		super(type, world);
	}

	public KineticRifleEntity(LivingEntity shooter, Level world) {
		super(EventHorizonModEntities.KINETIC_RIFLE.get(), shooter, world);
	}

	// ThrownItemRenderer draws the projectile as the rifle's item.
	@Override
	protected Item m_7881_() {
		return EventHorizonModItems.KINETIC_RIFLE.get();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// The damage source names both this shot and its owner, so the shooter counts as the
		// attacker. The owner is the entity passed to the shooter constructor.
		result.m_82443_().m_6469_(DamageSource.m_19361_(this, m_37282_()), 5);
	}

	// The shot ends at whatever it hits, an entity or a block.
	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!f_19853_.m_5776_())
			m_146870_();
	}

	// Fires from the shooter's eyes along the direction, at 3 blocks a tick with no spread.
	public static KineticRifleEntity shoot(LivingEntity shooter, Vec3 direction) {
		KineticRifleEntity entity = new KineticRifleEntity(shooter, shooter.f_19853_);
		entity.m_6686_(direction.f_82479_, direction.f_82480_, direction.f_82481_, 3f, 0);
		// The returned shot is already in the world.
		shooter.f_19853_.m_7967_(entity);
		return entity;
	}

	/**
	 * On the client nothing is fired. The Vec3 overload has no such check and spawns wherever it
	 * is called.
	 */
	public static void shoot(LivingEntity shooter, LivingEntity target) {
		if (shooter.f_19853_.m_5776_())
			return;
		// Aimed from where the shot starts, just below the shooter's eyes, at the target's eyes.
		shoot(shooter, new Vec3(target.m_20185_() - shooter.m_20185_(), target.m_20188_() - (shooter.m_20188_() - 0.1),
				target.m_20189_() - shooter.m_20189_()));
	}
}
