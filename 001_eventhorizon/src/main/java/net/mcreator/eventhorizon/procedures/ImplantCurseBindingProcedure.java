/*
 * Adds three fixed enchantments to a stack that does not yet carry f_44975_. f_44975_ itself is
 * one of the three added, so after the first call the check fails and later calls do nothing.
 */
package net.mcreator.eventhorizon.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class ImplantCurseBindingProcedure {
	public static void execute(ItemStack itemstack) {
		// A level of 0 means f_44975_ is absent, which is the only case in which anything is
		// written to the stack.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, itemstack) == 0) {
			itemstack.m_41663_(Enchantments.f_44975_, 1);
			itemstack.m_41663_(Enchantments.f_44963_, 1);
			// The third enchantment is added at level 4; the first two are added at level 1.
			itemstack.m_41663_(Enchantments.f_44965_, 4);
		}
	}
}
