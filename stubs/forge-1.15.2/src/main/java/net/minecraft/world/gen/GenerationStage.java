// Stand-in for the game's generation stages; decoration runs its stages in this order.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * Only two of the game's decoration stages, kept in its order.
		 */
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
