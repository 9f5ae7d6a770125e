// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.advancements;

import java.util.List;

/**
 * Criteria are kept only as names, unlike the game, which keeps criterion objects and requirement
 * groups.
 */
public class Advancement {
	final List<String> criteria;

	public Advancement(List<String> criteria) {
		this.criteria = criteria;
	}
}
