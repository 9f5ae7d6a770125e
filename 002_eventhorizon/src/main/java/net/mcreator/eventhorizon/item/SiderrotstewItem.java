/*
 * Registers a food item that hands back a separate item once eaten. The finishing-use override
 * builds the return stack first and then lets the superclass consume. It then either returns that
 * stack in place of an emptied one, or gives it to a player who still holds more.
 */
package net.mcreator.eventhorizon.item;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.itemgroup.EventhorizonitemsItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EventHorizonModElements.ModElement.Tag
public class SiderrotstewItem extends EventHorizonModElements.ModElement {
	@ObjectHolder("event_horizon:siderrotstew")
	public static final Item block = null;
	public SiderrotstewItem(EventHorizonModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 3 hunger at saturation modifier 3.0.
			super(new Item.Properties().func_200916_a(EventhorizonitemsItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(3.0F)
							.func_221453_d()));
			setRegistryName("siderrotstew");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Created before the super call so that the same one-count stack is either returned or
			// handed to the player below.
			ItemStack retval = new ItemStack(Items.field_151054_z, 1);
			super.func_77654_b(itemstack, world, entity);
			// The check sees the stack as the super call left it; for example, finishing the only
			// item of a one-count stack returns retval in its place.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				// With items left over, only players receive retval. Unless func_184812_l_ is
				// true, it is offered to func_70441_a, and if that returns false it is passed to
				// func_71019_a. Other entities get nothing extra.
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
