/*
 * Registers a rock block with its item and adds a world-generation ore feature that places it in
 * veins. At common setup, the same feature setup is attached to the underground-ores stage of
 * every registered biome. Placement goes through three gates in order: the world must be
 * OuterspaceDimension's type, AsterockconditionProcedure must accept the column's x and z, and
 * only then does the normal ore placement run. That placement only replaces blocks that match the
 * filler predicate.
 */
package net.mcreator.eventhorizon.block;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.itemgroup.EventhorizonblocksItemGroup;
import net.mcreator.eventhorizon.procedures.AsterockconditionProcedure;
import net.mcreator.eventhorizon.world.dimension.OuterspaceDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EventHorizonModElements.ModElement.Tag
public class AsterockBlock extends EventHorizonModElements.ModElement {
	/**
	 * Filled by Forge with the registered event_horizon:asterock block; init reads its default
	 * state, so init must run after registration.
	 */
	@ObjectHolder("event_horizon:asterock")
	public static final Block block = null;
	public AsterockBlock(EventHorizonModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the supplier defers the read until the supplier is called, after
		// the object holder has been filled.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EventhorizonblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 60f).func_200951_a(0));
			setRegistryName("asterock");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_193560_ab;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result is replaced by one stack of this block with count 1; anything
			// else passes through unchanged.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets its own feature instance, so biomes of every dimension carry it; the
		// dimension check inside the placement is what keeps veins out of other dimensions.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// Dimension types are compared by reference against the single
					// OuterspaceDimension.type; any other dimension returns false and places
					// nothing.
					if (dimensionType == OuterspaceDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					int x = pos.func_177958_n();
					int z = pos.func_177952_p();
					// Only the horizontal coordinates are passed; a false answer rejects the
					// position, so the procedure decides by column alone.
					if (!AsterockconditionProcedure.executeProcedure(ImmutableMap.of("x", x, "z", z)))
						return false;
					// Only after both gates pass does the standard ore placement run with the same
					// random source and config.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("asterock", "asterock", blockAt -> {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
					blockCriteria = true;
				// The vein uses this block's default state with size 32; the CountRangeConfig
				// passes count 1, bottom offset 0, top offset 0 and maximum 128 to the placement.
				return blockCriteria;
			}), block.func_176223_P(), 32)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 0, 0, 128))));
	}
}
