// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChatPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
	}

	public void addPlayer(ServerPlayerEntity player) {
		players.add(player);
	}

	// a chat line to every player
	public void func_148539_a(ITextComponent text) {
		// Only sends packets here; the game's list also logs the line.
		for (ServerPlayerEntity p : players)
			p.field_71135_a.func_147359_a(new SChatPacket(text, false));
	}
}
