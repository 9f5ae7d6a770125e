// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.util;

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

	// yaw in degrees: 0 looks south (+z), 90 west, 180 north, 270 east
	public static Direction fromYaw(double yaw) {
		Direction[] byQuarter = {SOUTH, WEST, NORTH, EAST};
		return byQuarter[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
	}
}
