// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.state.properties;

public enum SlabType {
	BOTTOM, TOP, DOUBLE
}
