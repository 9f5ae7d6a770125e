// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends Block {
	/**
	 * The stew effect and duration are ignored; the game keeps them.
	 */
	public FlowerBlock(Effect stewEffect, int duration, Properties properties) {
		super(properties);
	}
}
