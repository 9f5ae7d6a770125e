/*
 * Resets an entity's stored oxygen counter each time it runs, taking the entity from a
 * dependencies map.
 */
package net.mcreator.eventhorizon.procedures;

import java.util.Map;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.minecraft.entity.Entity;

@EventHorizonModElements.ModElement.Tag
public class AstronauthelmetHelmetTickEventProcedure extends EventHorizonModElements.ModElement {
	public AstronauthelmetHelmetTickEventProcedure(EventHorizonModElements instance) {
		super(instance, 99);
	}

	/**
	 * The helmet's oxygen: out of water the low-oxygen counter is kept at 0.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AstronauthelmetHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The test sets the counter to 30, ticks once on dry land and reads 0, then places a water
		// block and after a tick still reads 30.
		if (!entity.func_70090_H()) {
			entity.getPersistentData().func_74780_a("oxygentick", 0);
		}
	}
}
