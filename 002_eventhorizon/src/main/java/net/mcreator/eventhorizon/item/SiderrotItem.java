/*
 * Registers a small food item whose use length is fixed rather than taken from the stack. The
 * supplier builds a new instance on each call. The constructor sets both the food values and the
 * registry name that the holder field resolves against.
 */
package net.mcreator.eventhorizon.item;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.itemgroup.EventhorizonitemsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@EventHorizonModElements.ModElement.Tag
public class SiderrotItem extends EventHorizonModElements.ModElement {
	@ObjectHolder("event_horizon:siderrot")
	public static final Item block = null;
	public SiderrotItem(EventHorizonModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 1 hunger at saturation modifier 0.6.
			super(new Item.Properties().func_200916_a(EventhorizonitemsItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.6F)
							.func_221453_d()));
			setRegistryName("siderrot");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// The same 64 comes back for every stack, whatever its size or data.
			return 64;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
