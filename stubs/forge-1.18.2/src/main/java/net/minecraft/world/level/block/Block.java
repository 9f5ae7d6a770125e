// Stand-in for Minecraft's block: one state, an item form, its item dropped when broken.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	private Item item;

	public BlockState m_49966_() {
		return defaultState;
	}

	@Override
	public Item m_5456_() {
		if (item == null)
			item = new Item(new Item.Properties());
		return item;
	}

	// Drops the block's item at the middle of pos, on the server only.
	public static void m_49892_(BlockState state, LevelAccessor world, BlockPos pos, BlockEntity blockEntity) {
		if (world instanceof Level level && !level.m_5776_() && !state.m_60795_())
			level.m_7967_(new ItemEntity(level, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5,
					new ItemStack(state.m_60734_())));
	}
}
