/*
 * Counts down the living pirates stored in the world's shared map variables each time it runs, and
 * syncs the new count. When the count reaches zero or below, it sets the ambush flag and the first
 * pirate-victory flag, syncing after each. This happens only if the victory flag was not already
 * set, so the ambush is raised once.
 */
package net.mcreator.eventhorizon.procedures;

import java.util.Map;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.EventHorizonModVariables;
import net.minecraft.world.IWorld;

@EventHorizonModElements.ModElement.Tag
public class OnepiratelessProcedure extends EventHorizonModElements.ModElement {
	public OnepiratelessProcedure(EventHorizonModElements instance) {
		super(instance, 142);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Onepirateless!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		EventHorizonModVariables.MapVariables.get(world).alivepirates -= 1;
		EventHorizonModVariables.MapVariables.get(world).syncData(world);
		// Uses <= so a count already pushed below zero by extra calls still qualifies; the victory
		// flag stops a repeat.
		if (((EventHorizonModVariables.MapVariables.get(world).alivepirates) <= 0)) {
			if (!((EventHorizonModVariables.MapVariables.get(world).spacepirates1win))) {
				EventHorizonModVariables.MapVariables.get(world).piratespaceshipambush = true;
				EventHorizonModVariables.MapVariables.get(world).syncData(world);
				EventHorizonModVariables.MapVariables.get(world).spacepirates1win = true;
				EventHorizonModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
