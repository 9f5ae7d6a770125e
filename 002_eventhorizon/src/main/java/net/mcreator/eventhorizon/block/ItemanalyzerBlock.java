/*
 * Registers a block and its item that, when used, passes the using player to ItemanalyzeProcedure
 * and reports SUCCESS. It shares its material, sound, strength values and pickaxe level 5 with
 * AiberttalkBlock and, like that block, cannot be pushed, but it has no facing property.
 * initElements queues the block and the BlockItem as suppliers; the item supplier reads the static
 * block field, which Forge fills after registration. Drops fall back to one item of the block when
 * the loot result is empty.
 */
package net.mcreator.eventhorizon.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.itemgroup.EventhorizonblocksItemGroup;
import net.mcreator.eventhorizon.procedures.ItemanalyzeProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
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

@EventHorizonModElements.ModElement.Tag
public class ItemanalyzerBlock extends EventHorizonModElements.ModElement {
	/**
	 * Null until Forge injects the registered event_horizon:itemanalyzer block, so reads must come
	 * after block registration.
	 */
	@ObjectHolder("event_horizon:itemanalyzer")
	public static final Block block = null;
	public ItemanalyzerBlock(EventHorizonModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Wrapping the BlockItem in a supplier delays the read of block and its registry name
		// until after registration; read earlier, they would be null and throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EventhorizonblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f).func_200951_a(0)
					.harvestLevel(5).harvestTool(ToolType.PICKAXE));
			setRegistryName("itemanalyzer");
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// BLOCK makes pistons unable to move it.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot result is returned unchanged; an empty one becomes one stack of
			// this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The parent's return value is ignored; SUCCESS is returned after the procedure runs,
			// whatever the parent decided.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			{
				// Only the using player goes into the map, under "entity"; the procedure gets
				// neither the world, the position nor the hand used.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ItemanalyzeProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
