/*
 * Declares the mod's entity types in a deferred registry and reacts to two mod-bus events. Each
 * builder chain is set up when the class loads, but the type itself is only built when the
 * registry supplier runs, under its registry name. Common setup queues ConquistadorEntity.init,
 * and the attribute event pairs the conquistador type with its attribute set. Both handlers call
 * get on a registry object, so REGISTRY must already be attached and filled when they fire.
 */
package net.mcreator.eventhorizon.init;

import net.mcreator.eventhorizon.EventHorizonMod;
import net.mcreator.eventhorizon.entity.ConquistadorEntity;
import net.mcreator.eventhorizon.entity.KineticRifleEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EventHorizonModEntities {
	/**
	 * Entries added below stay pending until this register is attached to the mod event bus
	 * elsewhere.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, EventHorizonMod.MODID);
	/**
	 * Tracked up to 128 with an update interval of 3; the client builds instances through the same
	 * constructor via the custom client factory.
	 */
	public static final RegistryObject<EntityType<ConquistadorEntity>> CONQUISTADOR = register("conquistador",
			EntityType.Builder.<ConquistadorEntity>m_20704_(ConquistadorEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(ConquistadorEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The projectile has a shorter tracking range of 64 but an update interval of 1, and it gets
	 * no attribute entry below.
	 */
	public static final RegistryObject<EntityType<KineticRifleEntity>> KINETIC_RIFLE = register(
			"projectile_kinetic_rifle",
			EntityType.Builder.<KineticRifleEntity>m_20704_(KineticRifleEntity::new, MobCategory.MISC)
					.setCustomClientFactory(KineticRifleEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished inside the supplier, so m_20712_ receives exactly the name the
		// entry is registered under.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds init back until the queued setup work is run, rather than running it
		// directly inside the event.
		event.enqueueWork(() -> {
			ConquistadorEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the conquistador is given attributes here.
		event.put(CONQUISTADOR.get(), ConquistadorEntity.createAttributes().m_22265_());
	}
}
