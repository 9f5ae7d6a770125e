/*
 * Registers Mars as a dimension in two steps. On the mod bus a ModDimension named "mars" is
 * registered, and its factory builds CustomDimension. On the Forge bus, when dimensions are
 * registered, the DimensionType is created if absent and stored in type. Each CustomDimension
 * generates chunks from a biome provider over three martian biomes looked up by name.
 */
package net.mcreator.eventhorizon.world.dimension;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mars, made of the three martian biomes.
 */
@EventHorizonModElements.ModElement.Tag
public class MarsDimension extends EventHorizonModElements.ModElement {
	@ObjectHolder("event_horizon:mars")
	public static final ModDimension dimension = null;
	/**
	 * Filled when the dimension is registered with the server.
	 */
	public static DimensionType type = null;
	public MarsDimension(EventHorizonModElements instance) {
		super(instance, 161);
		// The Forge bus delivers RegisterDimensionsEvent and the mod bus the registry event;
		// without either line one handler never runs.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("mars"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when no type exists under that name, so a repeated event does not
		// register it twice.
		if (DimensionType.func_193417_a(new ResourceLocation("event_horizon:mars")) == null)
			DimensionManager.registerDimension(new ResourceLocation("event_horizon:mars"), dimension, null, true);
		// Looked up again after the branch, so type is set whether the dimension was just created
		// or already existed.
		type = DimensionType.func_193417_a(new ResourceLocation("event_horizon:mars"));
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// The constructor reference matches the (World, DimensionType) shape the factory must
			// produce.
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0);
		}

		@Override
		public ChunkGenerator func_186060_c() {
			// Builds a new generator on each call and fetches the biomes from the registry by name
			// at that moment, so they must already be registered.
			return new ChunkGenerator(this.field_76579_a,
					new BiomeProvider(new HashSet<>(Arrays.asList(ForgeRegistries.BIOMES.getValue(new ResourceLocation("event_horizon:martianwastelands")),
							ForgeRegistries.BIOMES.getValue(new ResourceLocation("event_horizon:martiansnowlands")),
							ForgeRegistries.BIOMES.getValue(new ResourceLocation("event_horizon:martianmountains"))))));
		}
	}
}
