/*
 * Drives the mayor's talk timer, kept as "talkticks" in the entity's persistent data, and raises
 * the shared azudermayortalk flag when it runs out. The timer only advances once something else
 * has put it at 1 or more; at 0 it stays idle. The flag lives in the world's MapVariables and is
 * synced right after it is set.
 */
package net.mcreator.eventhorizon.procedures;

import java.util.Map;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.EventHorizonModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

@EventHorizonModElements.ModElement.Tag
public class AzudermayortickProcedure extends EventHorizonModElements.ModElement {
	public AzudermayortickProcedure(EventHorizonModElements instance) {
		super(instance, 143);
	}

	/**
	 * Counts the mayor's talkticks up once the greeting has set them to 1; past 60 they go back to 0
	 * and the mayor's next talk is the plea for help.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five keys are required; the first absent or null one ends the call before any value
		// is read.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Azudermayortick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Azudermayortick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Azudermayortick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Azudermayortick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Azudermayortick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Starting from 1, each call adds 1, so the value is 61 after the 60th call, which passes
		// the check below in that same call.
		if (entity.getPersistentData().func_74769_h("talkticks") >= 1) {
			entity.getPersistentData().func_74780_a("talkticks", (entity.getPersistentData().func_74769_h("talkticks") + 1));
		}
		// Checked after the increment in the same call; a value of exactly 60 does not yet reset.
		if (entity.getPersistentData().func_74769_h("talkticks") > 60) {
			// Going back to 0 halts the count until something sets it to 1 again.
			entity.getPersistentData().func_74780_a("talkticks", 0);
			// The flag is set before syncData so that the synced data already carries it.
			EventHorizonModVariables.MapVariables.get(world).azudermayortalk = true;
			EventHorizonModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
