/*
 * Registers an axe whose tier is an anonymous IItemTier with fixed values, queued as a supplier so
 * the item is built on demand. The repair ingredient is read from another element's holder field
 * each time the tier method runs, not when the tier is created.
 */
package net.mcreator.eventhorizon.item;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.itemgroup.EventhorizonitemsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EventHorizonModElements.ModElement.Tag
public class ProtonicwaraxeItem extends EventHorizonModElements.ModElement {
	@ObjectHolder("event_horizon:protonicwaraxe")
	public static final Item block = null;
	public ProtonicwaraxeItem(EventHorizonModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// The tier methods return 600, 0, 7, 0 and 0 in turn, and the values 1f and -3.1f are
		// passed to the AxeItem constructor after the tier.
		elements.items.add(() -> (new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 600;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// BluemetaldropItem.block is read at call time, so this depends on that item
				// having been registered and injected by then.
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(BluemetaldropItem.block, 1) });
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(EventhorizonitemsItemGroup.tab)) {
		}).setRegistryName("protonicwaraxe"));
	}
}
