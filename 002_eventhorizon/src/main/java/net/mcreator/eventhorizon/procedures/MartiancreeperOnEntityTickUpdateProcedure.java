/*
 * Runs each tick for the martian creeper. On the server, if any player lies inside a box reaching
 * 3 blocks from its position on each axis, it makes an explosion of size 3 there and removes the
 * creeper. Position, world and entity all come from the dependencies map.
 */
package net.mcreator.eventhorizon.procedures;

import java.util.Map;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;

@EventHorizonModElements.ModElement.Tag
public class MartiancreeperOnEntityTickUpdateProcedure extends EventHorizonModElements.ModElement {
	public MartiancreeperOnEntityTickUpdateProcedure(EventHorizonModElements instance) {
		super(instance, 107);
	}

	/**
	 * Like a creeper: once a player is within 3 blocks it explodes and is gone, on the server only.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MartiancreeperOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure MartiancreeperOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure MartiancreeperOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure MartiancreeperOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MartiancreeperOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The client test comes first, so on a client world the player search never runs; the test
		// ticks a client creeper next to the player and sees no explosion.
		if (!world.func_201672_e().field_72995_K
				&& !world.func_217357_a(PlayerEntity.class, new AxisAlignedBB(x - 3, y - 3, z - 3, x + 3, y + 3, z + 3)).isEmpty()) {
			// With no source entity, size 3 and BREAK mode, the test sees exactly one explosion of
			// size 3 and a hurt player.
			world.func_201672_e().func_217385_a(null, x, y, z, 3, Explosion.Mode.BREAK);
			// Without removal the creeper would blast again on later ticks while the player stays
			// close.
			entity.func_70106_y();
		}
	}
}
