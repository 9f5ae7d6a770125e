// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private static int nextId;
	private final int id = ++nextId;
	private final EntityType<?> type;
	// the entity's world under both of its names; setWorld keeps them the same
	public World field_70170_p;
	public World world;
	protected final Random field_70146_Z = new Random();
	public float field_70177_z;
	public float field_70125_A;
	private double posX, posY, posZ;
	private boolean removed;
	private CompoundNBT persistentData;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		setWorld(world);
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	public void setWorld(World world) {
		this.field_70170_p = world;
		this.world = world;
	}

	public int func_145782_y() {
		return id;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public void func_181013_g(float offset) {
	}

	// the type's translation key (a server has no mod translations)
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type.getTranslationKey());
	}

	public ITextComponent getDisplayName() {
		return func_145748_c_();
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : capabilities.values()) {
			LazyOptional<T> found = p.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public MinecraftServer func_184102_h() {
		return world instanceof ServerWorld ? ((ServerWorld) world).func_73046_m() : null;
	}

	public float getEyeHeight() {
		return type.getHeight() * 0.85f;
	}

	/**
	 * partialTicks is ignored here; the game interpolates the eye position from the previous
	 * tick's position.
	 */
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(posX, posY + getEyeHeight(), posZ);
	}

	// unit vector of where the entity looks: yaw 0 is south (+z), pitch 90 is straight down
	public Vec3d func_70676_i(float partialTicks) {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Direction func_174811_aO() {
		return Direction.fromYaw(field_70177_z);
	}

	/**
	 * The block at the entity's position is read here, unlike the game, which keeps a water flag
	 * updated during ticks.
	 */
	public boolean func_70090_H() {
		return world.func_180495_p(new BlockPos(this)).func_185904_a() == Material.field_151586_h;
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
	}

	/**
	 * Returns null in this stub; in the game this method is abstract and each entity builds its
	 * own spawn packet.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	/**
	 * Unlike the game, no drop height offset or default pickup delay is applied to the dropped
	 * item here.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || world.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(world, posX, posY, posZ, stack);
		world.func_217376_c(item);
		return item;
	}

}
