// Stand-in for Minecraft's blocks, registered under their vanilla ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Plain Blocks here, with none of Minecraft's block subclasses.
	 */
	public static final Block f_50016_ = register("air"), f_49991_ = register("lava"), f_50081_ = register("torch"),
			f_50082_ = register("wall_torch"), f_50083_ = register("fire"), f_50141_ = register("glowstone"),
			f_50386_ = register("sea_lantern"), f_50683_ = register("campfire");

	private static Block register(String id) {
		Block block = new Block();
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
