/*
 * Contributes one plain block, registered as moonregolith, plus a matching BlockItem in the
 * EventhorizonblocksItemGroup tab. initElements only queues suppliers. The item supplier reads the
 * injected static block field, so it must run after the block has been registered and injected.
 * The block returns one copy of itself whenever its loot comes back empty.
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
public class MoonregolithBlock extends EventHorizonModElements.ModElement
{
	/**
	 * Forge fills this field from the registry entry event_horizon:moonregolith after
	 * registration, and it is null before that.
	 */
	@ObjectHolder("event_horizon:moonregolith")
	public static final Block block = null;

	public MoonregolithBlock(EventHorizonModElements instance)
	{
		super(instance, 19);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read inside the lambda rather than at the time initElements runs,
		// when the field is still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EventhorizonblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block
	{

		public CustomBlock()
		{
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("moonregolith");
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos)
		{
			return MaterialColor.field_151657_g;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			// The superclass result is returned whenever it holds anything. Only an empty list
			// falls back to a single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
