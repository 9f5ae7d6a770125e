// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.util.math.shapes;

// a block's shape: only whether it is empty, which is what ray traces ask
public class VoxelShape {
	private final boolean empty;

	VoxelShape(boolean empty) {
		this.empty = empty;
	}

	public boolean func_197766_b() {
		return empty;
	}
}
