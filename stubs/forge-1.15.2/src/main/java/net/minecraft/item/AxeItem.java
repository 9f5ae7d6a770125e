// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		// Attack speed is dropped here; the game's axe adds it as a modifier.
		super(tier, attackDamage, properties);
	}
}
