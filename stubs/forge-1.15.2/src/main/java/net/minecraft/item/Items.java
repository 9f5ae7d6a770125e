// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item AIR = reg("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	public static final Item field_151016_H = reg("gunpowder", new Item(new Item.Properties()));
	public static final Item field_151042_j = reg("iron_ingot", new Item(new Item.Properties()));
	public static final Item field_151044_h = reg("coal", new Item(new Item.Properties()));
	public static final Item field_151045_i = reg("diamond", new Item(new Item.Properties()));
	public static final Item field_151054_z = reg("bowl", new Item(new Item.Properties()));
	public static final Item CLOCK = reg("clock", new Item(new Item.Properties()));
	public static final Item EMERALD = reg("emerald", new Item(new Item.Properties()));

	static {
		for (Block b : new Block[]{Blocks.field_150348_b, Blocks.field_150347_e, Blocks.field_150354_m, Blocks.field_150432_aD, Blocks.field_150433_aE, Blocks.field_150343_Z,
				Blocks.field_150380_bt, Blocks.field_150483_bI, Blocks.field_180401_cv})
			reg(b.getRegistryName().getPath(), new BlockItem(b, new Item.Properties()));
	}

	private static Item reg(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation("minecraft", name)));
		return item;
	}
}
