/*
 * Registers a short-lived light block and its block item. Each time the block is placed, it asks
 * the world to tick it 20 ticks later, and that tick sets its position to the default state of
 * another block, so every placement removes itself with no outside tracking. It reports an empty
 * outline shape and accepts replacement in every placement context.
 */
package net.mcreator.eventhorizon.block;

import java.util.Random;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.itemgroup.EventhorizonblocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The flashlight's light: full light, no collision, replaceable, and gone a second after it is
 * placed.
 */
@EventHorizonModElements.ModElement.Tag
public class TemporarylightBlock extends EventHorizonModElements.ModElement {
	@ObjectHolder("event_horizon:temporarylight")
	public static final Block block = null;
	public TemporarylightBlock(EventHorizonModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The item supplier below reads block through the object holder, so this block supplier
		// must have been registered first.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EventhorizonblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The final call on the properties takes no arguments and chains after the four valued
			// settings.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(15)
					.func_200942_a());
			setRegistryName("temporarylight");
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// No outline, so rays pass through: a held flashlight keeps lighting the same spot.
			return VoxelShapes.func_197880_a();
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
			// This answers true for any context, with no check of the item or position involved.
			return true;
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// The parent's handling runs first, and the delayed tick is queued after it.
			super.func_220082_b(state, world, pos, oldState, moving);
			// Removal comes 20 ticks later through tick below.
			world.func_205220_G_().func_205360_a(pos, this, 20);
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
