/*
 * Contributes a plain block registered as spaceshipblockwhite and its BlockItem in the
 * EventhorizonblocksItemGroup tab. Its properties equal those of spaceshipblockwhite_2, except
 * that the second value passed to func_200948_a is 10f instead of 6000f.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EventHorizonModElements.ModElement.Tag
public class SpaceshipblockwhiteBlock extends EventHorizonModElements.ModElement
{
	@ObjectHolder("event_horizon:spaceshipblockwhite")
	public static final Block block = null;

	public SpaceshipblockwhiteBlock(EventHorizonModElements instance)
	{
		super(instance, 6);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the supplier defers the lookup until the item is built. By then
		// Forge has injected the registered block, whereas reading it during initElements would
		// give null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EventhorizonblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block
	{

		public CustomBlock()
		{
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(4f, 10f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("spaceshipblockwhite");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			// Whatever the superclass returns is kept if it has any entries. An empty list is
			// replaced by exactly one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
