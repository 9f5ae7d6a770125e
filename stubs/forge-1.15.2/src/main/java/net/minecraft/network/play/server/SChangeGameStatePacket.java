// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<Object> {
	/**
	 * Both arguments are dropped here; the game's packet keeps them.
	 */
	public SChangeGameStatePacket(int state, float value) {
	}
}
