/*
 * Contributes a stairs block, violetspacebricksstairs, and its BlockItem in the
 * EventhorizonblocksItemGroup tab. It mirrors the brick block: 50f and 6000f for func_200948_a,
 * pickaxe level 3, MaterialColor.field_151678_z, PushReaction.BLOCK, and a self-drop when its loot
 * is empty. As with the other elements, the item supplier needs the static block field to have
 * been injected before it runs.
 */
package net.mcreator.eventhorizon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.itemgroup.EventhorizonblocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EventHorizonModElements.ModElement.Tag
public class VioletspacebricksstairsBlock extends EventHorizonModElements.ModElement
{
	/**
	 * Injected by Forge from event_horizon:violetspacebricksstairs, and it must match the name set
	 * in the constructor.
	 */
	@ObjectHolder("event_horizon:violetspacebricksstairs")
	public static final Block block = null;

	public VioletspacebricksstairsBlock(EventHorizonModElements instance)
	{
		super(instance, 3);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EventhorizonblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock
	{

		public CustomBlock()
		{
			// StairsBlock needs a base BlockState. This one is the default state of a fresh Block
			// built here with only the material and the 50f and 6000f values, and it is never
			// given a registry name. The second Properties chain configures the stairs block
			// itself.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(50f, 6000f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(50f, 6000f).func_200951_a(0).harvestLevel(3)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("violetspacebricksstairs");
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos)
		{
			// Reports one colour for every state and position.
			return MaterialColor.field_151678_z;
		}

		public PushReaction func_149656_h(BlockState state)
		{
			// Pistons cannot move the stairs in any state.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			// The superclass result is returned when it has any stacks.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Stairs have no doubled form, so the fallback is always a stack of 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
