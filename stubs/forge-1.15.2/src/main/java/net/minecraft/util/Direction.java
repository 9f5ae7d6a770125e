// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Comparator;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getXOffset() {
		return x;
	}

	public int getYOffset() {
		return y;
	}

	public int getZOffset() {
		return z;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	// horizontal turn by quarters, clockwise seen from above: north, east, south, west
	public Direction rotateY(int quarters) {
		if (y != 0)
			return this;
		Direction[] ring = {NORTH, EAST, SOUTH, WEST};
		int i = java.util.Arrays.asList(ring).indexOf(this);
		return ring[Math.floorMod(i + quarters, 4)];
	}

	// every direction, the one the entity looks along most first
	public static Direction[] func_196054_a(Entity entity) {
		Vec3d look = entity.func_70676_i(1.0f);
		return Arrays.stream(values())
				.sorted(Comparator.comparingDouble(d -> -(d.x * look.field_72450_a + d.y * look.field_72448_b + d.z * look.field_72449_c)))
				.toArray(Direction[]::new);
	}

	// yaw in degrees: 0 looks south (+z), 90 west, 180 north, 270 east
	public static Direction fromYaw(double yaw) {
		Direction[] byQuarter = {SOUTH, WEST, NORTH, EAST};
		return byQuarter[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
	}
}
