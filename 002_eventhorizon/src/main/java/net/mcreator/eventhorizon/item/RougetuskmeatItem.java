/*
 * Registers a food item that runs a procedure with the eating entity once it has been eaten. The
 * finishing-use override lets the superclass produce the resulting stack, then passes the entity
 * in a dependency map, and finally returns that same stack. The supplier builds a new instance on
 * each call, and the constructor sets the registry name that the holder field resolves against.
 */
package net.mcreator.eventhorizon.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.itemgroup.EventhorizonitemsItemGroup;
import net.mcreator.eventhorizon.procedures.RougetuskmeatFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EventHorizonModElements.ModElement.Tag
public class RougetuskmeatItem extends EventHorizonModElements.ModElement {
	@ObjectHolder("event_horizon:rougetuskmeat")
	public static final Item block = null;
	public RougetuskmeatItem(EventHorizonModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 4 hunger at saturation modifier 0.2.
			super(new Item.Properties().func_200916_a(EventhorizonitemsItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.2F)
							.func_221451_a().func_221453_d()));
			setRegistryName("rougetuskmeat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is captured before the procedure runs, so nothing the
			// procedure does to the entity changes which stack is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Only the entity is handed to the procedure, under the key entity.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RougetuskmeatFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
