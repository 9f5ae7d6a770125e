/*
 * Answers a generation check for scarlinth. It returns true only when the block directly below (x,
 * y, z) is the block that MarsregolithBlock registers. A missing or null coordinate or world makes
 * it return false, so an incomplete call never allows generation.
 */
package net.mcreator.eventhorizon.procedures;

import java.util.Map;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.block.MarsregolithBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@EventHorizonModElements.ModElement.Tag
public class ScarlinthAdditionalGenerationConditionProcedure extends EventHorizonModElements.ModElement {
	public ScarlinthAdditionalGenerationConditionProcedure(EventHorizonModElements instance) {
		super(instance, 98);
	}

	/**
	 * A scarlinth may grow only on Mars regolith.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure ScarlinthAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure ScarlinthAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure ScarlinthAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ScarlinthAdditionalGenerationCondition!");
			return false;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The casts truncate toward zero, so -3.7 becomes -3. y - 1 picks the block underneath, so
		// y = 70 reads 69. Blocks are compared rather than states, so regolith in any state
		// passes.
		return world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == MarsregolithBlock.block.func_176223_P().func_177230_c();
	}
}
