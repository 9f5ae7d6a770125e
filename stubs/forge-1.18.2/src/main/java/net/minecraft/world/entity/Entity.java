// Stand-in for Minecraft's entity: type, level, position, motion and horizontal look.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public Level f_19853_;
	public final Random f_19796_ = new Random();
	public int f_19797_;
	private final EntityType<?> type;
	private double x, y, z;
	private float yRot;
	private Vec3 motion = new Vec3(0, 0, 0);
	private boolean removed;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_20205_() {
		return type.getWidth();
	}

	public double m_20188_() {
		return y + 0.85 * type.getHeight();
	}

	// Whether the point lies in this entity's box grown by margin on every side.
	public boolean touches(double px, double py, double pz, double margin) {
		double half = type.getWidth() / 2 + margin;
		return Math.abs(px - x) <= half && Math.abs(pz - z) <= half && py >= y - margin
				&& py <= y + type.getHeight() + margin;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/**
	 * Pitch is ignored in this stub; Minecraft's look vector also tilts with the entity's pitch.
	 */
	public Vec3 m_20154_() {
		double yaw = Math.toRadians(yRot);
		return new Vec3(-Math.sin(yaw), 0, Math.cos(yaw));
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		f_19797_++;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
	}

	/**
	 * Empty in this stub; Minecraft's plays the block's step sound.
	 */
	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	// Nothing is heard in the stand-in.
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
	}

	/**
	 * Null in this stub; in Minecraft this method is abstract.
	 */
	public Packet<?> m_5654_() {
		return null;
	}

	public void m_146870_() {
		removed = true;
		f_19853_.entities.remove(this);
	}

	public boolean m_146910_() {
		return removed;
	}
}
