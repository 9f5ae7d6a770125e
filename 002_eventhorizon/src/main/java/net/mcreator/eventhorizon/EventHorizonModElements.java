/*
 * Builds the mod's elements at construction. It fills the static sound table with eleven sound
 * events and registers EventHorizonModVariables on the Forge bus. It then scans the mod file's
 * annotations for ModElement.Tag and builds each tagged class whose direct superclass is
 * ModElement, passing this instance. After sorting by sortid, each element's initElements queues
 * suppliers into the block, item, entity and biome lists, which EventHorizonMod drains when the
 * registry events arrive.
 */
package net.mcreator.eventhorizon;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag, builds it with this instance and keeps what the
 * elements hand over for registration.
 */
public class EventHorizonModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	/**
	 * Static and refilled by every construction; the same keys are reused, so each put overwrites
	 * the previous entry.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public EventHorizonModElements() {
		for (String sound : new String[] { "azudertalk", "azuderhurt", "azuderdeath", "ingumatronhurt", "ingumatrondeath", "lumistrosay", "lumistrohurt",
				"lumistrodeath", "rougetuskhurt", "rougetuskdeath", "spacejellyfishsay" })
			sounds.put(new ResourceLocation("event_horizon", sound), new SoundEvent(new ResourceLocation("event_horizon", sound)));
		MinecraftForge.EVENT_BUS.register(new EventHorizonModVariables());
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("event_horizon").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are built, and each needs a public constructor taking
					// this class; a class extending a subclass of ModElement is skipped.
					if (clazz.getSuperclass() == EventHorizonModElements.ModElement.class)
						elements.add((EventHorizonModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure stops the scan, but the elements built so far are still sorted and
			// initialised below.
			e.printStackTrace();
		}
		// Elements with a lower sort id go first.
		Collections.sort(elements);
		// Runs after sorting, so the queued suppliers follow sortid order; for example,
		// AsterockextractorBlock with 14 queues after any element with a lower id.
		elements.forEach(EventHorizonModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound is given its map key as its registry name before it is registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final EventHorizonModElements elements;
		protected final int sortid;

		public ModElement(EventHorizonModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element, after sorting; elements that register anything add their
		 * suppliers here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower sortid sorts first; equal ids compare as 0, and since Collections.sort is
			// stable they keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
