/*
 * Registers a cookie-style food item that stacks to 64 and is eaten like ordinary food. Each
 * supplier call constructs a new FoodItemCustom. Its constructor sets the food values and the
 * registry name, which is what lets the block holder field be filled once registration happens.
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
public class SiderrotcookieItem extends EventHorizonModElements.ModElement {
	@ObjectHolder("event_horizon:siderrotcookie")
	public static final Item block = null;
	public SiderrotcookieItem(EventHorizonModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 2 hunger at saturation modifier 1.0.
			super(new Item.Properties().func_200916_a(EventhorizonitemsItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(1.0F)
							.func_221453_d()));
			setRegistryName("siderrotcookie");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
