// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Returned as is, where Forge wraps it in a channel packet.
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
