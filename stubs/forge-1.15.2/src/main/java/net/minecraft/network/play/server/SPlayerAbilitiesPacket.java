// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
	/**
	 * The abilities are dropped here; the game's packet copies them.
	 */
	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
	}
}
