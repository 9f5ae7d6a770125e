/*
 * Registers each item of the mod in one deferred item registry, with every item built lazily by a
 * supplier during registration. The armor entries come from the nested JuggernautCyberneticsItem
 * subclasses. The kit and helmet entries are what ImplanterUseProcedure compares worn and held
 * stacks against. The spawn egg takes the entity RegistryObject itself rather than a resolved
 * type, so the entity lookup is deferred until the egg needs it.
 */
package net.mcreator.eventhorizon.init;

import net.mcreator.eventhorizon.EventHorizonMod;
import net.mcreator.eventhorizon.item.BatteryItem;
import net.mcreator.eventhorizon.item.ImplanterItem;
import net.mcreator.eventhorizon.item.JuggernautCyberneticsItem;
import net.mcreator.eventhorizon.item.JuggernautCyberneticsKitItem;
import net.mcreator.eventhorizon.item.KineticRifleItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EventHorizonModItems {
	/**
	 * As with the entity register, nothing here exists until REGISTRY is attached to the mod event
	 * bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, EventHorizonMod.MODID);
	/**
	 * The four armor entries share one material definition and differ only in slot, texture file
	 * and the subclass constructed.
	 */
	public static final RegistryObject<Item> JUGGERNAUT_CYBERNETICS_HELMET = REGISTRY.register(
			"juggernaut_cybernetics_helmet", () -> new JuggernautCyberneticsItem.Helmet());
	public static final RegistryObject<Item> JUGGERNAUT_CYBERNETICS_CHESTPLATE = REGISTRY.register(
			"juggernaut_cybernetics_chestplate", () -> new JuggernautCyberneticsItem.Chestplate());
	public static final RegistryObject<Item> JUGGERNAUT_CYBERNETICS_LEGGINGS = REGISTRY.register(
			"juggernaut_cybernetics_leggings", () -> new JuggernautCyberneticsItem.Leggings());
	public static final RegistryObject<Item> JUGGERNAUT_CYBERNETICS_BOOTS = REGISTRY
			.register("juggernaut_cybernetics_boots", () -> new JuggernautCyberneticsItem.Boots());
	/**
	 * The kit has no behaviour in this class; ImplanterUseProcedure gives it out, checks for it
	 * and removes it.
	 */
	public static final RegistryObject<Item> JUGGERNAUT_CYBERNETICS_KIT = REGISTRY
			.register("juggernaut_cybernetics_kit", () -> new JuggernautCyberneticsKitItem());
	public static final RegistryObject<Item> IMPLANTER = REGISTRY.register("implanter", () -> new ImplanterItem());
	/**
	 * In ForgeSpawnEggItem's constructor the two int arguments are the egg's primary and secondary
	 * colours, in that order.
	 */
	public static final RegistryObject<Item> CONQUISTADOR = REGISTRY.register("conquistador_spawn_egg",
			() -> new ForgeSpawnEggItem(EventHorizonModEntities.CONQUISTADOR, -15329770, -3355444,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> KINETIC_RIFLE = REGISTRY.register("kinetic_rifle",
			() -> new KineticRifleItem());
	public static final RegistryObject<Item> BATTERY = REGISTRY.register("battery", () -> new BatteryItem());
}
