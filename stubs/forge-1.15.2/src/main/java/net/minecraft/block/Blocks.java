// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = reg("air", new AirBlock(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150348_b = reg("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f)));
	public static final Block field_150347_e = reg("cobblestone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 6f)));
	/**
	 * Water is a plain Block here, not the game's fluid block.
	 */
	public static final Block field_150355_j = reg("water", new Block(Block.Properties.func_200945_a(Material.field_151586_h).func_200943_b(100f)));
	/**
	 * Sand, ice, snow block, dragon egg and barrier share stone's material here, where the game
	 * gives each its own.
	 */
	public static final Block field_150354_m = reg("sand", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.5f)));
	public static final Block field_150432_aD = reg("ice", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.5f)));
	public static final Block field_150433_aE = reg("snow_block", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.2f)));
	public static final Block field_150343_Z = reg("obsidian", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(50f, 1200f)));
	public static final Block field_150380_bt = reg("dragon_egg", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 9f)));
	public static final Block field_150483_bI = reg("command_block", new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(-1f, 3600000f)));
	public static final Block field_180401_cv = reg("barrier", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1f, 3600000f)));

	private static Block reg(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation("minecraft", name)));
		return block;
	}
}
