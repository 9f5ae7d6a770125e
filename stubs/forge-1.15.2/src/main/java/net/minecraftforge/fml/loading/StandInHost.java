// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraftforge.fml.loading;

import java.lang.annotation.ElementType;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

// The stand-in's game: finds the @Mod class on the classpath, loads it the way Forge does and
// then serves as the server that tests act through.
public class StandInHost {
	private static String modId;
	private static Object mod;
	private static EventBus modBus;

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void main(String[] args) throws Exception {
		loadMod();
		System.out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")");
		for (IForgeRegistry<?> reg : ForgeRegistries.ALL) {
			List<String> ids = modIds(reg);
			System.out.println(reg.getRegistrySuperType().getSimpleName() + " registry: " + ids.size() + " from " + modId);
			for (String id : ids)
				System.out.println("  " + id);
		}
		Set<String> tabs = new TreeSet<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getGroup() != null)
				tabs.add(item.getGroup().getTabLabel() + " (icon: " + item.getGroup().func_78016_d() + ")");
		System.out.println("Creative tabs: " + tabs);
		List<String> dims = new ArrayList<>();
		for (DimensionType t : DimensionType.func_212681_b())
			dims.add(DimensionType.func_212678_a(t).toString());
		System.out.println("Dimension types: " + dims);
		System.out.println("Object holders left empty: " + ObjectHolderRegistry.emptyHolders());
		World client = new World(DimensionType.field_223227_a_, true);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().getNamespace().equals(modId)) {
				EntityRenderer renderer = Minecraft.func_71410_x().field_175616_W.renderers.get(type);
				System.out.println("Entity " + type.getRegistryName() + ": renderer " + renderer.getClass().getSuperclass().getSimpleName()
						+ ", texture " + renderer.func_110775_a(type.func_200721_a(client)));
			}
		System.out.println("Server worlds: " + startServer().func_212370_w().size());
	}

	private static List<String> modIds(IForgeRegistry<?> reg) {
		List<String> ids = new ArrayList<>();
		for (ForgeRegistryEntry<?> e : reg.getValues())
			if (e.getRegistryName().getNamespace().equals(modId))
				ids.add(e.getRegistryName().toString());
		return ids;
	}

	// loads the mod once: construction with its mod event bus, the registry events (each followed
	// by filling the object holders of that registry), then the setup events
	public static synchronized Object loadMod() throws Exception {
		if (mod != null)
			return mod;
		bootstrap();
		Class<?> modClass = null;
		// With several @Mod classes, the last one found sets modId and alone is constructed, where
		// Forge constructs each mod.
		for (Path root : modRoots()) {
			ModFileScanData scan = new ModFileScanData(root);
			for (ModFileScanData.AnnotationData a : scan.getAnnotations())
				if (a.getTargetType() == ElementType.TYPE && a.getAnnotationType().getClassName().equals(Mod.class.getName())) {
					modClass = Class.forName(a.getClassType().getClassName(), false, StandInHost.class.getClassLoader());
					modId = modClass.getAnnotation(Mod.class).value();
					ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
				}
		}
		if (modClass == null)
			throw new IllegalStateException("no @Mod class found on the classpath");
		ModLoadingContext.get().setActiveNamespace(modId);
		modBus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		mod = modClass.getConstructor().newInstance();
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData a : scan.getAnnotations())
				if (a.getAnnotationType().getClassName().equals(Mod.EventBusSubscriber.class.getName())) {
					// Each subscriber class goes to its bus with no side or mod id check, where
					// Forge skips classes meant for another side or mod.
					Class<?> c = Class.forName(a.getClassType().getClassName());
					(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				}
		for (IForgeRegistry<?> reg : ForgeRegistries.ALL) {
			modBus.post(newRegisterEvent(reg));
			ObjectHolderRegistry.applyHolders(reg, modId);
		}
		// Posted once while loading here, where Forge posts it as a server starts.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Client events and renderers are set up too, in the same process that serves, where Forge
		// fires them only on a client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		modBus.post(new ParticleFactoryRegisterEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().field_175616_W);
		ModLoadingContext.get().setActiveNamespace(null);
		return mod;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> newRegisterEvent(IForgeRegistry<?> reg) {
		return new RegistryEvent.Register(reg);
	}

	// a new server with a world for every dimension type, after the mod is loaded
	public static MinecraftServer startServer() throws Exception {
		loadMod();
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		return server;
	}

	public static ServerWorld overworld(MinecraftServer server) {
		return server.func_71218_a(DimensionType.field_223227_a_);
	}

	// a player who joined the server, standing at the world's spawn point
	public static ServerPlayerEntity addPlayer(ServerWorld world, String name) {
		ServerPlayerEntity player = new ServerPlayerEntity(world.func_73046_m(), world, name);
		BlockPos spawn = world.func_175694_M();
		player.func_70107_b(spawn.func_177958_n() + 0.5, spawn.func_177956_o(), spawn.func_177952_p() + 0.5);
		world.func_217376_c(player);
		world.func_73046_m().func_184103_al().addPlayer(player);
		return player;
	}

	public static void tick(ServerWorld world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.tick();
	}

	// the vanilla entries the mod names exist before it loads
	private static void bootstrap() {
		Object[] touch = {Blocks.field_150350_a, Items.AIR, Effects.field_76443_y, DimensionType.field_223227_a_};
		for (String s : new String[]{"entity.creeper.hurt", "entity.creeper.death", "entity.generic.hurt", "entity.generic.death"}) {
			ResourceLocation id = new ResourceLocation("minecraft", s);
			if (!ForgeRegistries.SOUND_EVENTS.containsKey(id))
				ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(id).setRegistryName(id));
		}
	}

	// the classpath roots (folders or jars) that hold a META-INF/mods.toml
	private static List<Path> modRoots() throws Exception {
		Set<Path> roots = new LinkedHashSet<>();
		Enumeration<URL> tomls = StandInHost.class.getClassLoader().getResources("META-INF/mods.toml");
		for (URL url : Collections.list(tomls)) {
			URI uri = url.toURI();
			if ("jar".equals(uri.getScheme())) {
				try {
					roots.add(FileSystems.newFileSystem(uri, Collections.emptyMap()).getPath("/"));
				} catch (java.nio.file.FileSystemAlreadyExistsException e) {
					roots.add(FileSystems.getFileSystem(uri).getPath("/"));
				}
			} else {
				roots.add(Paths.get(uri).getParent().getParent());
			}
		}
		return new ArrayList<>(roots);
	}
}
