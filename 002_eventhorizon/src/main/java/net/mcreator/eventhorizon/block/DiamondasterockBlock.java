/*
 * Registers a rock variant and its item with the same material, sound, strength values and map
 * colour as AsterockBlock, but with no world generation and no harvest tool or level set. Drops
 * fall back to one item of the block when the loot result is empty.
 */
package net.mcreator.eventhorizon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.itemgroup.EventhorizonblocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@EventHorizonModElements.ModElement.Tag
public class DiamondasterockBlock extends EventHorizonModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as event_horizon:diamondasterock; the item
	 * supplier relies on it being set.
	 */
	@ObjectHolder("event_horizon:diamondasterock")
	public static final Block block = null;
	public DiamondasterockBlock(EventHorizonModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block until the supplier runs, which must come after block
		// registration, or getRegistryName is called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EventhorizonblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// These settings match AsterockBlock's exactly, but unlike the metal blocks no harvest
			// tool or level is given.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 60f).func_200951_a(0));
			setRegistryName("diamondasterock");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_193560_ab;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result is replaced by a single stack of this block with count 1, so
			// breaking it always yields something; non-empty results pass through.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
