// Stand-in for Minecraft's crafting grid.
package net.minecraft.world.inventory;

import java.util.List;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

public class CraftingContainer {
	public final List<ItemStack> items;

	/**
	 * Minecraft's constructor also takes its menu.
	 */
	public CraftingContainer(int width, int height) {
		items = Inventory.slots(width * height);
	}
}
