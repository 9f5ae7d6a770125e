// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		// Attack speed is dropped here; the game's sword adds it as a modifier.
		super(tier, attackDamage, properties);
	}
}
