/*
 * Creates the items creative tab, keyed "tabeventhorizonitems", with one SpaceenergycoreItem as
 * its icon and no search bar.
 */
package net.mcreator.eventhorizon.itemgroup;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.item.SpaceenergycoreItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EventHorizonModElements.ModElement.Tag
public class EventhorizonitemsItemGroup extends EventHorizonModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so any code that reads tab must run after element
	 * setup.
	 */
	public static ItemGroup tab;

	public EventhorizonitemsItemGroup(EventHorizonModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabeventhorizonitems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The body runs each time the icon is asked for, so SpaceenergycoreItem.block is
				// read then and not when the tab is built.
				return new ItemStack(SpaceenergycoreItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
