// Stand-in for Forge's loader: loads the mod as Forge does on a client, prints what it registered.
package net.minecraftforge.fml.loading;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public final class StandInHost {
	public static final List<String> BIOMES = List.of("plains", "desert", "forest");
	private static Loaded loaded;

	public record Loaded(String modId, Object mod, Map<ResourceLocation, MobSpawnSettingsBuilder> biomes,
			Map<EntityType<?>, EntityRenderer<?>> renderers) {
	}

	// Loads the mod once per process, as the game does.
	public static synchronized Loaded load() throws Exception {
		if (loaded != null)
			return loaded;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		if (!id.find())
			throw new IllegalStateException("No modId in " + toml);
		// Forge scans the mod's own classes: here, those in the folder that holds META-INF.
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		for (Path p : Files.walk(root).filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
			String name = root.relativize(p).toString().replace('/', '.').replace('\\', '.');
			classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
		}
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		Object mod = null;
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id.group(1)))
				mod = c.getConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + id.group(1) + "\") class");
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null && Arrays.asList(s.value()).contains(Dist.CLIENT))
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// Only these five registries get a Register event, in this order; Forge fires one for
		// every registry.
		for (ForgeRegistry<?> r : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
				ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENCHANTMENTS))
			modBus.post(new RegistryEvent.Register<>(r));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.work().forEach(Runnable::run);
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		Map<ResourceLocation, MobSpawnSettingsBuilder> biomes = new LinkedHashMap<>();
		// Only the three listed biomes are loaded; Forge posts this event for every biome.
		for (String biome : BIOMES) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new MobSpawnSettingsBuilder());
			MinecraftForge.EVENT_BUS.post(event);
			biomes.put(event.getName(), event.getSpawns());
		}
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		Map<EntityType<?>, EntityRenderer<?>> built = new LinkedHashMap<>();
		renderers.providers.forEach((t, p) -> built.put(t, p.m_174009_(new EntityRendererProvider.Context())));
		return loaded = new Loaded(id.group(1), mod, biomes, built);
	}

	public static void main(String[] args) throws Exception {
		Loaded l = load();
		System.out.println("Loaded " + l.modId() + " (" + l.mod().getClass().getName() + ")");
		System.out.println("Items: " + ForgeRegistries.ITEMS.getKeys().stream()
				.filter(k -> k.namespace().equals(l.modId())).toList());
		for (ResourceLocation key : ForgeRegistries.ENTITIES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(key);
			EntityRenderer<?> renderer = l.renderers().get(type);
			System.out.println("Entity " + key + ": " + type.getCategory() + ", renderer "
					+ (renderer == null ? "none" : renderer.getClass().getSimpleName()));
			if (DefaultAttributes.m_22297_(type) != null)
				System.out.println("  attributes " + DefaultAttributes.m_22297_(type).values());
			if (SpawnPlacements.DATA.containsKey(type))
				System.out.println("  spawn placement " + SpawnPlacements.DATA.get(type).placement());
		}
		l.biomes().forEach((biome, spawns) -> spawns.getSpawner(MobCategory.MONSTER)
				.forEach(s -> System.out.println("Biome " + biome + ": monster " + ForgeRegistries.ENTITIES.getKey(s.type())
						+ ", weight " + s.weight() + ", group " + s.minCount() + "-" + s.maxCount())));
	}
}
