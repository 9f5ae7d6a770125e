/*
 * Sets up the mod. It creates one shared network channel that accepts only an exactly matching
 * protocol string. A helper registers message types on that channel with sequential ids. The
 * constructor attaches the item and entity registries to the mod event bus.
 */
package net.mcreator.eventhorizon;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.eventhorizon.init.EventHorizonModEntities;
import net.mcreator.eventhorizon.init.EventHorizonModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("event_horizon")
public class EventHorizonMod {
	public static final Logger LOGGER = LogManager.getLogger(EventHorizonMod.class);
	public static final String MODID = "event_horizon";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The version supplier and both acceptance predicates use the same string "1", so a peer
	 * reporting any other string is rejected.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids are handed out in call order starting at 0. Both sides must call addNetworkMessage for
	 * the same types in the same order, or one id would decode as different messages on each side.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public EventHorizonMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Both deferred registries are hooked onto the mod bus during construction, so their
		// entries are created when the bus fires its registration events.
		EventHorizonModItems.REGISTRY.register(bus);
		EventHorizonModEntities.REGISTRY.register(bus);
	}
}
