// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.util;

import net.minecraft.util.Direction;

public enum Rotation {
	/**
	 * Only two of the game's four rotations; the quarter turns either way have no value here.
	 */
	NONE(0), CLOCKWISE_180(2);

	private final int quarters;

	Rotation(int quarters) {
		this.quarters = quarters;
	}

	public Direction func_185831_a(Direction facing) {
		return facing.rotateY(quarters);
	}
}
