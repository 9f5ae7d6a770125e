package net.mcreator.eventhorizon.procedures;

import java.util.Map;

import net.mcreator.eventhorizon.EventHorizonModElements;

@EventHorizonModElements.ModElement.Tag
public class AsterockconditionProcedure extends EventHorizonModElements.ModElement {
	public AsterockconditionProcedure(EventHorizonModElements instance) {
		super(instance, 97);
	}

	/**
	 * Whether an asterock vein may start at (x, z): never on or near the space station that is built
	 * from -8 to 24 on both axes around the origin.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing x or z means no vein at all, not a vein anywhere.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Asterockcondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Asterockcondition!");
			return false;
		}
		// Bounds are inclusive and both axes must be inside to refuse: (40, 0) is refused, (41, 0)
		// and (0, -25) are allowed.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The station's area widened by a margin of 16 blocks on every side.
		if (x >= -8 - 16 && x <= 24 + 16 && z >= -8 - 16 && z <= 24 + 16)
			return (false);
		return (true);
	}
}
