// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraftforge.items;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	// into the player's inventory; what does not fit is dropped at the player's feet
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (stack.func_190926_b() || player.world.field_72995_K)
			return;
		ItemStack rest = stack.func_77946_l();
		// Unlike Forge, no pickup sound plays and the drop gets no pickup delay.
		if (!player.field_71071_by.func_70441_a(rest))
			player.world.func_217376_c(new ItemEntity(player.world, player.func_226277_ct_(), player.func_226278_cu_() + 0.5, player.func_226281_cx_(), rest));
	}
}
