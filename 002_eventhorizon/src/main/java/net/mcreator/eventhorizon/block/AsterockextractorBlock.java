/*
 * Registers the asterock extractor as a ModElement with sort id 14, whose initElements queues one
 * supplier for the block and one for its BlockItem. The block drops itself whenever its loot table
 * yields nothing. When it is right-clicked, it puts its own coordinates and the world into a
 * dependency map, runs AsterockextractProcedure with it and reports success.
 */
package net.mcreator.eventhorizon.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.itemgroup.EventhorizonblocksItemGroup;
import net.mcreator.eventhorizon.procedures.AsterockextractProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the asterock extractor, which runs AsterockextractProcedure on the block above it when
 * used.
 */
@EventHorizonModElements.ModElement.Tag
public class AsterockextractorBlock extends EventHorizonModElements.ModElement {
	@ObjectHolder("event_horizon:asterockextractor")
	public static final Block block = null;
	public AsterockextractorBlock(EventHorizonModElements instance) {
		// 14 places this element in the sortid order of initialisation.
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when it runs, which has to come after block registration,
		// or it would wrap null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EventhorizonblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 5, resistance 10, light 0, mined with a pickaxe of harvest level 1 or
			// higher.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("asterockextractor");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot table result is used as is; only an empty one falls back to a
			// single extractor.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The parent's result is ignored, and there is no side check, so the procedure runs on
			// both client and server.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure receives the block's own position under x, y and z, with world
				// alongside them.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				AsterockextractProcedure.executeProcedure($_dependencies);
			}
			// Reports success on every click, whether or not the procedure changed anything.
			return ActionResultType.SUCCESS;
		}
	}
}
