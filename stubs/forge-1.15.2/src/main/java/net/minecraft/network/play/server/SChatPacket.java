// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.text.ITextComponent;

public class SChatPacket implements IPacket<Object> {
	public final ITextComponent text;

	/**
	 * The action-bar flag is dropped here; the game's packet carries a chat type.
	 */
	public SChatPacket(ITextComponent text, boolean actionBar) {
		this.text = text;
	}
}
