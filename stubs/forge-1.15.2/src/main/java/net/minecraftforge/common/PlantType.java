// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
