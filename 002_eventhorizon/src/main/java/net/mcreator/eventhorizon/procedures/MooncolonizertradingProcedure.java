/*
 * Trades a space coin for a siderrot on the server. It looks for dropped items inside a box
 * reaching 1 block from the colonizer on each axis and uses the first space-coin stack found: one
 * coin is taken from that stack, and one siderrot item entity is spawned at the colonizer's
 * position. Only one trade happens per call, however many coins lie nearby. Position and world
 * come from the dependencies map.
 */
package net.mcreator.eventhorizon.procedures;

import java.util.List;
import java.util.Map;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.item.SiderrotItem;
import net.mcreator.eventhorizon.item.SpacecoinItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

@EventHorizonModElements.ModElement.Tag
public class MooncolonizertradingProcedure extends EventHorizonModElements.ModElement {
	public MooncolonizertradingProcedure(EventHorizonModElements instance) {
		super(instance, 144);
	}

	/**
	 * Trades one space coin dropped within a block of the colonizer for a siderrot, on the server.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Mooncolonizertrading!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Mooncolonizertrading!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Mooncolonizertrading!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Mooncolonizertrading!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			// Items outside the box are ignored, and the list's order decides which coin stack
			// pays.
			List<ItemEntity> drops = world.func_217357_a(ItemEntity.class, new AxisAlignedBB(x - 1, y - 1, z - 1, x + 1, y + 1, z + 1));
			for (ItemEntity coin : drops) {
				// Compares only the item, so a stack of any size qualifies.
				if (coin.func_92059_d().func_77973_b() == SpacecoinItem.block) {
					// A stack of 5 coins becomes 4 and stays on the ground; a stack of 1 becomes
					// empty.
					coin.func_92059_d().func_190918_g(1);
					// The entity holding an emptied stack is removed, so no empty item is left
					// lying.
					if (coin.func_92059_d().func_190926_b())
						coin.func_70106_y();
					// The siderrot appears at the colonizer, not where the coin lay.
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SiderrotItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
					// Ends the search after one trade, so a stack of 3 coins needs three calls to
					// be spent.
					break;
				}
			}
		}
	}
}
