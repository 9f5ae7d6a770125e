// Stand-in for Minecraft's enchantment helper.
package net.minecraft.world.item.enchantment;

import java.util.Map;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	// The level of the first matching enchantment on the stack, 0 if none.
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		for (Map.Entry<Enchantment, Integer> e : stack.enchantments())
			if (e.getKey() == enchantment)
				return e.getValue();
		return 0;
	}
}
