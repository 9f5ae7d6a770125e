// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;

	/**
	 * The saturation modifier is ignored here; the game also raises saturation with it.
	 */
	public void addStats(int healing, float saturationModifier) {
		foodLevel = Math.min(healing + foodLevel, 20);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int level) {
		foodLevel = level;
	}
}
