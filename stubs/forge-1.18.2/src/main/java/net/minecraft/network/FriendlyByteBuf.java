// Stand-in for Minecraft's packet buffer; only named by message codecs here.
package net.minecraft.network;

public class FriendlyByteBuf {
}
