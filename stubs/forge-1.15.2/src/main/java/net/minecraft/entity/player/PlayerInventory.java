// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	// puts the stack into matching stacks first, then into empty slots; the stack keeps what did
	// not fit, and true means all of it went in
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		// Stacks merge here by item alone. Minecraft also compares damage and tags before merging
		// into a slot.
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++)
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
				ItemStack slot = field_70462_a.get(i);
				if (pass == 0 && !slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b()) {
					int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
					if (moved > 0) {
						slot.func_190917_f(moved);
						stack.func_190918_g(moved);
					}
				} else if (pass == 1 && slot.func_190926_b()) {
					int moved = Math.min(stack.func_190916_E(), stack.func_77976_d());
					field_70462_a.set(i, new ItemStack(stack.func_77973_b(), moved));
					stack.func_190918_g(moved);
				}
			}
		return stack.func_190926_b();
	}

	// removes up to count matching items from every slot; returns how many were removed
	public int clearMatchingItems(Predicate<ItemStack> matches, int count) {
		int removed = 0;
		for (List<ItemStack> list : List.of(field_70462_a, field_70460_b, field_184439_c))
			for (int i = 0; i < list.size() && removed < count; i++) {
				ItemStack s = list.get(i);
				if (!s.func_190926_b() && matches.test(s)) {
					int n = Math.min(count - removed, s.func_190916_E());
					s.func_190918_g(n);
					removed += n;
					if (s.func_190926_b())
						list.set(i, ItemStack.field_190927_a);
				}
			}
		return removed;
	}
}
