/*
 * Passes the death on to OnepiratelessProcedure, handing it a fresh map that holds only the world;
 * nothing else from the incoming dependencies is forwarded.
 */
package net.mcreator.eventhorizon.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.minecraft.world.IWorld;

@EventHorizonModElements.ModElement.Tag
public class SpacebountyhunterEntityDiesProcedure extends EventHorizonModElements.ModElement {
	public SpacebountyhunterEntityDiesProcedure(EventHorizonModElements instance) {
		super(instance, 106);
	}

	/**
	 * The bounty hunter is one of the space pirates.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without a world OnepiratelessProcedure is not called at all.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SpacebountyhunterEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		{
			// A new map is built on each call, so the callee sees exactly one key.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			OnepiratelessProcedure.executeProcedure($_dependencies);
		}
	}
}
