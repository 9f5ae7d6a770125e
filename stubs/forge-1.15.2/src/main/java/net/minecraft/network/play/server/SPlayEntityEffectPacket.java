// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;

public class SPlayEntityEffectPacket implements IPacket<Object> {
	/**
	 * Both arguments are dropped here; the game's packet keeps them.
	 */
	public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {
	}
}
