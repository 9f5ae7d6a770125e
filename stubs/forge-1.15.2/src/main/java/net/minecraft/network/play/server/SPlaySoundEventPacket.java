// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket<Object> {
	/**
	 * All arguments are dropped here; the game's packet keeps them.
	 */
	public SPlaySoundEventPacket(int soundType, BlockPos pos, int data, boolean global) {
	}
}
