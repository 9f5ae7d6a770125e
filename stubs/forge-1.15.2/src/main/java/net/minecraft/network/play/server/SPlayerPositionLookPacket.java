// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SPlayerPositionLookPacket implements IPacket<Object> {
}
