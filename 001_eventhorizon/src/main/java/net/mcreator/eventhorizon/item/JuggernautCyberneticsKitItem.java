package net.mcreator.eventhorizon.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Stacks to 64 and one kit is spent per equip: the test starts with 2 in the off hand and ends
 * with 1.
 */
public class JuggernautCyberneticsKitItem extends Item {
	public JuggernautCyberneticsKitItem() {
		// No behaviour of its own: the implanter equips the cybernetics while a kit is in the off hand.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
