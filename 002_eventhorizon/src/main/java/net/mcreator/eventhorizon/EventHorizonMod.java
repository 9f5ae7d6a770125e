/*
 * Mod entry point that builds EventHorizonModElements, which gathers the tagged elements, and then
 * relays mod-bus events to it. Common and client setup are passed to each element in sorted order.
 * Each registry event registers the suppliers that the elements queued while the collection was
 * being built, and each supplier is only called at that moment.
 */
package net.mcreator.eventhorizon;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("event_horizon")
public class EventHorizonMod {
	public static final Logger LOGGER = LogManager.getLogger(EventHorizonMod.class);
	/**
	 * Has to exist before any registry event fires, so the constructor builds it first.
	 */
	public EventHorizonModElements elements;

	public EventHorizonMod() {
		elements = new EventHorizonModElements();
		// register(this) wires the @SubscribeEvent registry methods below; the two addListener
		// calls add the setup handlers.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientLoad);
	}

	private void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Blocks register before items, so item suppliers that read a block holder find it filled
		// by the time they run.
		for (Supplier<Block> block : elements.getBlocks())
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.getItems())
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.getEntities())
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		for (Supplier<Biome> biome : elements.getBiomes())
			event.getRegistry().register(biome.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The sound events are already built, so this only hands them to the registry.
		elements.registerSounds(event);
	}
}
