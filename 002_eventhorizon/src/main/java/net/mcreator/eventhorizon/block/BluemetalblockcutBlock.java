/*
 * Registers a cut variant of the metal block and its item, built from the same material, sound,
 * strength, harvest level and map colour as BluemetalblockBlock and differing only in registry
 * name and element number. Drops fall back to one item of the block when the loot result is empty.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EventHorizonModElements.ModElement.Tag
public class BluemetalblockcutBlock extends EventHorizonModElements.ModElement {
	/**
	 * Null until Forge injects the registered event_horizon:bluemetalblockcut block; nothing may
	 * read it before block registration.
	 */
	@ObjectHolder("event_horizon:bluemetalblockcut")
	public static final Block block = null;
	public BluemetalblockcutBlock(EventHorizonModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when called, so it must be invoked after the block is
		// registered, or the BlockItem is built around null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EventhorizonblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting needs a pickaxe of harvest level 3 or higher, the same as the uncut metal
			// block, so both need the same tool.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(4f, 6000f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("bluemetalblockcut");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151679_y;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot tables yield nothing, one stack of this block with count 1 is returned
			// instead; any other result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
