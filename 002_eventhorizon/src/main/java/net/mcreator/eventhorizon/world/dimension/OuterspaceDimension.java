/*
 * Registers the outer-space dimension and reacts to players entering it. A ModDimension named
 * "outerspace" is registered on the mod bus; on the Forge bus its DimensionType is created if
 * missing and kept in type. When a player changes dimension and the target is that type,
 * OuterspacePlayerEntersDimensionProcedure runs with the player and its world. Chunks come from a
 * biome provider that holds only the orbit biome.
 */
package net.mcreator.eventhorizon.world.dimension;

import java.util.Arrays;
import java.util.HashSet;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.procedures.OuterspacePlayerEntersDimensionProcedure;
import net.minecraft.entity.Entity;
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
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Outerspace, made of the orbit biome; a player who enters it arrives at the space station.
 */
@EventHorizonModElements.ModElement.Tag
public class OuterspaceDimension extends EventHorizonModElements.ModElement {
	@ObjectHolder("event_horizon:outerspace")
	public static final ModDimension dimension = null;
	/**
	 * Filled when the dimension is registered with the server.
	 */
	public static DimensionType type = null;
	public OuterspaceDimension(EventHorizonModElements instance) {
		super(instance, 96);
		// Both buses are needed: registry events arrive on the mod bus, dimension and player
		// events on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("outerspace"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Skips creation when a type with this name already exists, so repeated events do not
		// register it again.
		if (DimensionType.func_193417_a(new ResourceLocation("event_horizon:outerspace")) == null)
			DimensionManager.registerDimension(new ResourceLocation("event_horizon:outerspace"), dimension, null, true);
		// Assigned on both branches, and the player handler below compares against it.
		type = DimensionType.func_193417_a(new ResourceLocation("event_horizon:outerspace"));
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		// Read from the player when the event fires.
		World world = entity.field_70170_p;
		// Compares by reference with the stored type, so it depends on onRegisterDimensionsEvent
		// having run first; a move to any other dimension does nothing.
		if (event.getTo() == type) {
			// The procedure reads its inputs by key, so "entity" and "world" must match the names
			// it looks up.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			OuterspacePlayerEntersDimensionProcedure.executeProcedure($_dependencies);
		}
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0);
		}

		@Override
		public ChunkGenerator func_186060_c() {
			// A set of one biome, so the whole dimension uses the orbit biome.
			return new ChunkGenerator(this.field_76579_a, new BiomeProvider(new HashSet<>(Arrays.asList(ForgeRegistries.BIOMES.getValue(new ResourceLocation("event_horizon:orbitbiome"))))));
		}
	}
}
