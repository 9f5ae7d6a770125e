/*
 * Registers a sword built on an anonymous tier that answers its five number methods and its repair
 * ingredient inline. The sword is created only when its supplier runs, and the repair method reads
 * another item's object holder on each call.
 */
package net.mcreator.eventhorizon.item;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.itemgroup.EventhorizonitemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EventHorizonModElements.ModElement.Tag
public class PowerlightsaberItem extends EventHorizonModElements.ModElement {
	/**
	 * This holds the sword once it is registered, and it is null before that.
	 */
	@ObjectHolder("event_horizon:powerlightsaber")
	public static final Item block = null;
	public PowerlightsaberItem(EventHorizonModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// The anonymous SwordItem subclass adds nothing. The 3 and -2.4 after the tier are the
		// sword's damage and attack-speed modifiers, and SwordItem adds the 3 to the tier's 6 for
		// a damage value of 9.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// 1500 uses, efficiency 4, 6 base damage, harvest level 3 and enchantability 10.
				return 1500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			// A new Ingredient is made on every call and reads SpaceenergycoreItem.block at that
			// moment, so it sees the core item only after that holder is filled.
			public Ingredient func_200924_f() {
				// Repaired with a space energy core.
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(SpaceenergycoreItem.block, 1) });
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EventhorizonitemsItemGroup.tab)) {
		}.setRegistryName("powerlightsaber"));
	}
}
