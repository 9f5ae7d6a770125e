/*
 * Contributes a plain block registered as spaceshipblockwhite_2 and its BlockItem in the
 * EventhorizonblocksItemGroup tab. It has the same properties as spaceshipblockblack: 4f and 6000f
 * for func_200948_a, with a pickaxe required at harvest level 3. It does not override
 * func_180659_g, so its colour is whatever the superclass gives.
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
public class Spaceshipblockwhite2Block extends EventHorizonModElements.ModElement
{
	/**
	 * Forge injects this from event_horizon:spaceshipblockwhite_2. The registry name set in the
	 * constructor must match that path, or the field stays null.
	 */
	@ObjectHolder("event_horizon:spaceshipblockwhite_2")
	public static final Block block = null;

	public Spaceshipblockwhite2Block(EventHorizonModElements instance)
	{
		super(instance, 7);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EventhorizonblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block
	{

		public CustomBlock()
		{
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(4f, 6000f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("spaceshipblockwhite_2");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			// Non-empty loot is returned unchanged, and an empty list becomes one stack of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
