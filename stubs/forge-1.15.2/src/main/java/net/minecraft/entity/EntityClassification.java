// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
