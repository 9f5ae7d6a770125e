/*
 * Registers a flashlight item whose only behaviour is to run FlashlightItemInHandTickProcedure
 * with the holding entity and the world. The callback fires for the stack wherever it sits, and
 * the procedure runs only when the stack is held. The per-stack callback passes its inputs to the
 * procedure through a new map.
 */
package net.mcreator.eventhorizon.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.itemgroup.EventhorizonitemsItemGroup;
import net.mcreator.eventhorizon.procedures.FlashlightItemInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EventHorizonModElements.ModElement.Tag
public class FlashlightItem extends EventHorizonModElements.ModElement {
	@ObjectHolder("event_horizon:flashlight")
	public static final Item block = null;
	public FlashlightItem(EventHorizonModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// This passes 1 where the plain items shown pass 64.
			super(new Item.Properties().func_200916_a(EventhorizonitemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("flashlight");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// Selected is the main hand; the off hand is checked by its stack.
			if (selected || (entity instanceof LivingEntity && ((LivingEntity) entity).func_184592_cb() == itemstack)) {
				// A new map is made on each call, holding the entity and the world under the keys
				// entity and world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				FlashlightItemInHandTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
