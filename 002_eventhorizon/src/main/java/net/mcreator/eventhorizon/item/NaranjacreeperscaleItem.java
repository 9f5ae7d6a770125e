/*
 * Adds a plain item registered as event_horizon:naranjacreeperscale to the elements list, with
 * only constructor properties and no overridden behaviour.
 */
package net.mcreator.eventhorizon.item;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.itemgroup.EventhorizonitemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@EventHorizonModElements.ModElement.Tag
public class NaranjacreeperscaleItem extends EventHorizonModElements.ModElement {
	/**
	 * This holds an Item despite the name, and it is null until registration fills it.
	 */
	@ObjectHolder("event_horizon:naranjacreeperscale")
	public static final Item block = null;
	public NaranjacreeperscaleItem(EventHorizonModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// It takes the same properties as the other plain items, and the name must equal the
			// holder path.
			super(new Item.Properties().func_200916_a(EventhorizonitemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("naranjacreeperscale");
		}
	}
}
