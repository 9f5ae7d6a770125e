/*
 * Registers a bread-style food item that stacks to 64 and is eaten like ordinary food.
 * initElements queues a supplier that constructs a new FoodItemCustom on each call. The
 * constructor fixes the food values and the registry name that the block holder field is resolved
 * from.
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
public class SiderrotbreadItem extends EventHorizonModElements.ModElement {
	@ObjectHolder("event_horizon:siderrotbread")
	public static final Item block = null;
	public SiderrotbreadItem(EventHorizonModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 3 hunger at saturation modifier 1.6.
			super(new Item.Properties().func_200916_a(EventhorizonitemsItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(1.6F)
							.func_221453_d()));
			setRegistryName("siderrotbread");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
