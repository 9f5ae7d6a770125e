// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.util;

import net.minecraft.util.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	// the turn that mirrors the given facing: LEFT_RIGHT flips north/south, FRONT_BACK flips east/west
	public Rotation func_185800_a(Direction facing) {
		boolean zAxis = facing == Direction.NORTH || facing == Direction.SOUTH;
		boolean xAxis = facing == Direction.EAST || facing == Direction.WEST;
		if (this == LEFT_RIGHT && zAxis || this == FRONT_BACK && xAxis)
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
