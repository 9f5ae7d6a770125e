/*
 * Queues a plain item registered as event_horizon:spacecoin, with no behaviour beyond its
 * properties.
 */
package net.mcreator.eventhorizon.item;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.itemgroup.EventhorizonitemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@EventHorizonModElements.ModElement.Tag
public class SpacecoinItem extends EventHorizonModElements.ModElement {
	/**
	 * This holds the registered Item under the name block, and it is null until Forge fills it.
	 */
	@ObjectHolder("event_horizon:spacecoin")
	public static final Item block = null;
	public SpacecoinItem(EventHorizonModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EventhorizonitemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// The holder only resolves if this name equals its path.
			setRegistryName("spacecoin");
		}
	}
}
