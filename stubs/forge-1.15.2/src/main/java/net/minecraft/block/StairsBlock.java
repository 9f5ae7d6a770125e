// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.block;

public class StairsBlock extends Block {
	/**
	 * Has no stair properties.
	 */
	public StairsBlock(BlockState modelState, Properties properties) {
		super(properties);
	}
}
