// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
	public DirectionProperty(String name, Direction... values) {
		super(name, Direction.class, values);
	}
}
