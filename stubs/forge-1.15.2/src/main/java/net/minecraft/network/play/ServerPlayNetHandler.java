// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SChatPacket;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;

// a player's connection; what the server sends is kept in order
public class ServerPlayNetHandler {
	public final ServerPlayerEntity field_147369_b;
	public final List<IPacket<?>> sentPackets = new ArrayList<>();

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.field_147369_b = player;
	}

	public void func_147359_a(IPacket<?> packet) {
		sentPackets.add(packet);
	}

	// moves the player and tells its client where it now is
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relative) {
		field_147369_b.func_70012_b(x, y, z, yaw, pitch);
		func_147359_a(new SPlayerPositionLookPacket());
	}

	// the chat lines sent so far
	public List<String> chatLines() {
		return sentPackets.stream().filter(p -> p instanceof SChatPacket).map(p -> ((SChatPacket) p).text.getString()).collect(Collectors.toList());
	}
}
