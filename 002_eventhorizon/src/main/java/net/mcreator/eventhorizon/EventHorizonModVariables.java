/*
 * Holds the mod's saved state in two places. MapVariables is saved world data under
 * event_horizon_mapvars, holding a pirate count and four flags. PlayerVariables holds three anchor
 * coordinates attached to each player as a Forge capability. The constructor hooks common setup,
 * where the capability is registered with its NBT storage and factory. onAttachCapabilities then
 * gives each PlayerEntity its own provider, and the storage copies the three coordinates to and
 * from NBT.
 */
package net.mcreator.eventhorizon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's variables: MapVariables, one set per saved map, and PlayerVariables, one set per
 * player.
 */
public class EventHorizonModVariables {
	public EventHorizonModVariables() {
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	private void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "event_horizon_mapvars";
		public double alivepirates = 0;
		public boolean azudermayortalk = false;
		public boolean spacepirates1win = false;
		public boolean piratespaceshipambush = false;
		public boolean outerspaceloaded = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// A key missing from the tag reads as 0 or false, so an older save just starts those
			// fields at their defaults.
			alivepirates = nbt.func_74769_h("alivepirates");
			azudermayortalk = nbt.func_74767_n("azudermayortalk");
			spacepirates1win = nbt.func_74767_n("spacepirates1win");
			piratespaceshipambush = nbt.func_74767_n("piratespaceshipambush");
			outerspaceloaded = nbt.func_74767_n("outerspaceloaded");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			// The keys must match the ones read above exactly, or the values come back as defaults
			// after reloading.
			nbt.func_74780_a("alivepirates", alivepirates);
			nbt.func_74757_a("azudermayortalk", azudermayortalk);
			nbt.func_74757_a("spacepirates1win", spacepirates1win);
			nbt.func_74757_a("piratespaceshipambush", piratespaceshipambush);
			nbt.func_74757_a("outerspaceloaded", outerspaceloaded);
			return nbt;
		}

		/**
		 * Only marks the data dirty so the next world save writes it; the world argument is not
		 * used.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
		}

		/**
		 * The client's copy is never loaded from disk, so its fields keep their defaults unless
		 * code sets them on the client.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * The server keeps the variables with the overworld, so every dimension of a map shares
		 * them; the client has its own copy.
		 */
		public static MapVariables get(IWorld world) {
			if (world.func_201672_e() instanceof ServerWorld) {
				// Goes through the server to the overworld's data storage and either gets the data
				// under DATA_NAME or creates it with the no-argument constructor.
				return ((ServerWorld) world.func_201672_e()).func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x()
						.func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Forge fills this once init registers the capability; it is null before then, and building a
	 * provider earlier would fail on the method reference below.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players receive the capability, keyed event_horizon:player_variables.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("event_horizon", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("overworldanchorx", instance.overworldanchorx);
			nbt.func_74780_a("overworldanchory", instance.overworldanchory);
			nbt.func_74780_a("overworldanchorz", instance.overworldanchorz);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Casts without checking, so the tag handed in must be the CompoundNBT that writeNBT
			// produced.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.overworldanchorx = nbt.func_74769_h("overworldanchorx");
			instance.overworldanchory = nbt.func_74769_h("overworldanchory");
			instance.overworldanchorz = nbt.func_74769_h("overworldanchorz");
		}
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		// Each provider, and so each player, holds its own instance.
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; cast() only changes the generic type of
			// the same optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * A player with no saved data starts at 0, 0, 0.
		 */
		public double overworldanchorx = 0;
		public double overworldanchory = 0;
		public double overworldanchorz = 0;
	}
}
