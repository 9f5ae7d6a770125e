/*
 * Gets loot from a rock block one above the given position. An AsterockBlock is broken and drops
 * one item chosen at random from six. A DiamondasterockBlock is broken and drops one fixed item
 * with no roll. executeProcedure reads x, y, z and world from the dependency map, tests the block
 * at (x, y+1, z), breaks it, then spawns the drop as an item entity at that spot.
 */
package net.mcreator.eventhorizon.procedures;

import java.util.Map;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.block.AsterockBlock;
import net.mcreator.eventhorizon.block.DiamondasterockBlock;
import net.mcreator.eventhorizon.item.BluemetaldropItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@EventHorizonModElements.ModElement.Tag
public class AsterockextractProcedure extends EventHorizonModElements.ModElement {
	public AsterockextractProcedure(EventHorizonModElements instance) {
		super(instance, 95);
	}

	/**
	 * All four keys must be present and non-null. A missing key logs its name and returns, while a
	 * null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Asterockextract!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Asterockextract!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Asterockextract!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Asterockextract!");
			return;
		}
		// Coordinates may arrive as Integer or Double. Any other boxed type fails the cast with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double randomrock = 0;
		// Only the block type is compared, taken from the default state, so any state of
		// AsterockBlock matches.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == AsterockBlock.block.func_176223_P().func_177230_c()) {
			// The (int) casts truncate toward zero, so x = -1.5 targets column -1, not -2. The
			// block is broken before the roll.
			world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) z), false);
			// Rounding a value in [0, 5) gives 0 to 5. 0 and 5 each come up 10% of the time
			// (0.5/5) and 1 to 4 each 20%. For example, 0.31 gives 1.55, which rounds to 2.
			randomrock = Math.round(Math.random() * 5);
			if (randomrock == 0) {
				// The item is spawned only when the world is not remote. The break above has no
				// such check.
				if (!world.func_201672_e().field_72995_K) {
					// The drop is placed at the raw double coordinates with y+1, not snapped to
					// the block grid.
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y + 1), (z), new ItemStack(Blocks.field_150347_e, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (randomrock == 1) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y + 1), (z), new ItemStack(Items.field_151044_h, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (randomrock == 2) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y + 1), (z), new ItemStack(Items.field_151042_j, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (randomrock == 3) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y + 1), (z), new ItemStack(BluemetaldropItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (randomrock == 4) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y + 1), (z), new ItemStack(Blocks.field_150354_m, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (randomrock == 5) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y + 1), (z), new ItemStack(Blocks.field_150432_aD, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// This test runs after the Asterock branch and reads the block again, so it sees whatever
		// state a break above left behind.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == DiamondasterockBlock.block.func_176223_P().func_177230_c()) {
			world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) z), false);
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y + 1), (z), new ItemStack(Items.field_151045_i, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
