// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * The entity is ignored, where Forge's message copies its spawn data.
		 */
		public SpawnEntity(Entity entity) {
		}
	}
}
