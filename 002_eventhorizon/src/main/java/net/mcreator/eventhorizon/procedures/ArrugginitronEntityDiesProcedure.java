/*
 * Spawns one space energy core item where the robot died. Coordinates and the world arrive in a
 * dependencies map. A missing key prints an error and returns, while a key present with a null
 * value returns without a message. Numbers may come as Integer or Double and are widened to
 * double, and the item entity is only made when the world is not a client one.
 */
package net.mcreator.eventhorizon.procedures;

import java.util.Map;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.item.SpaceenergycoreItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@EventHorizonModElements.ModElement.Tag
public class ArrugginitronEntityDiesProcedure extends EventHorizonModElements.ModElement {
	public ArrugginitronEntityDiesProcedure(EventHorizonModElements instance) {
		super(instance, 101);
	}

	/**
	 * The robot leaves a space energy core where it fell.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world, and the first failing one ends the call,
		// so later ones are not reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure ArrugginitronEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure ArrugginitronEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure ArrugginitronEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ArrugginitronEntityDies!");
			return;
		}
		// An Integer is unboxed and widened, so 3 becomes 3.0. Any other value is cast as a
		// Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The test kills a robot in a client world and finds no items there.
		if (!world.func_201672_e().field_72995_K) {
			// Always a stack of one, built from the holder, which registration must already have
			// filled.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SpaceenergycoreItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
