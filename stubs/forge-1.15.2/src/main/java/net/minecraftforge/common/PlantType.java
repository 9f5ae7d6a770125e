// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraftforge.common;

public enum PlantType {
	/**
	 * Only Cave here; Forge has more, such as Plains and Desert.
	 */
	Cave
}
