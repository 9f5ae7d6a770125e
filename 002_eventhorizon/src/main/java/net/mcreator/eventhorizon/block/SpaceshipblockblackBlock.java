/*
 * Contributes a plain block, registered as spaceshipblockblack, and its BlockItem in the
 * EventhorizonblocksItemGroup tab. The block passes 4f and 6000f to func_200948_a and, through
 * Forge's harvest properties, needs a pickaxe at harvest level 3. It reports one fixed
 * MaterialColor and drops itself when its loot list comes back empty.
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
public class SpaceshipblockblackBlock extends EventHorizonModElements.ModElement
{
	/**
	 * Stays null until Forge injects the registered block. The item supplier in initElements reads
	 * it, so block registration has to come first.
	 */
	@ObjectHolder("event_horizon:spaceshipblockblack")
	public static final Block block = null;

	public SpaceshipblockblackBlock(EventHorizonModElements instance)
	{
		super(instance, 8);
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
			setRegistryName("spaceshipblockblack");
		}

		/**
		 * Returns MaterialColor.field_193560_ab for every state and position, and none of the
		 * arguments are used.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos)
		{
			return MaterialColor.field_193560_ab;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			// Loot from the superclass takes priority. Only an empty list is replaced by a single
			// stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
