// Stand-in for Forge's simple channel: keeps the message types registered, by id.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

/**
 * Only maps ids to classes; unlike Forge, codecs, handler, name and version are ignored.
 */
public class SimpleChannel {
	public final Map<Integer, Class<?>> messages = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name, String version) {
	}

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(id, type);
	}
}
