// Stand-in for Minecraft's item rarity.
package net.minecraft.world.item;

/**
 * Only COMMON exists here; Minecraft also has uncommon, rare and epic.
 */
public enum Rarity {
	COMMON
}
