// Stand-in for Minecraft's player inventory: main, armour (0 feet to 3 head), off hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = slots(36), f_35975_ = slots(4), f_35976_ = slots(1);
	public int f_35977_;
	public int changes;

	public static List<ItemStack> slots(int count) {
		return new ArrayList<>(Collections.nCopies(count, ItemStack.f_41583_));
	}

	public void m_6596_() {
		changes++;
	}

	// Puts the stack in the first empty main slot; false if there is none.
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack);
				return true;
			}
		return false;
	}

	// Takes up to max matching items from every slot and the crafting grid (all of them if max < 0, none if 0);
	// returns how many matched.
	public int m_36022_(Predicate<ItemStack> matches, int max, CraftingContainer craftSlots) {
		int found = 0;
		for (List<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_, craftSlots.items))
			for (ItemStack stack : list) {
				if (stack.m_41619_() || !matches.test(stack))
					continue;
				int take = max < 0 ? stack.m_41613_() : Math.min(max - found, stack.m_41613_());
				found += max == 0 ? stack.m_41613_() : take;
				if (max != 0)
					stack.m_41774_(take);
				if (max > 0 && found >= max)
					return found;
			}
		return found;
	}
}
