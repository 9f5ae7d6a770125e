/*
 * Registers a flower block, scarlinth, and its BlockItem, gives the block a client render layer,
 * and at common setup adds a flower-cluster generation feature to the martianwastelands biome.
 * Generation enters through func_212245_a, which forwards to place. place rejects any world whose
 * dimension type is not MarsDimension.type, then asks
 * ScarlinthAdditionalGenerationConditionProcedure with the position and world, and only then lets
 * the superclass place the cluster. The feature setup and the render setup both dereference the
 * static block field, so they must run after the block is registered and injected.
 */
package net.mcreator.eventhorizon.block;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.itemgroup.EventhorizonblocksItemGroup;
import net.mcreator.eventhorizon.procedures.ScarlinthAdditionalGenerationConditionProcedure;
import net.mcreator.eventhorizon.world.dimension.MarsDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EventHorizonModElements.ModElement.Tag
public class ScarlinthBlock extends EventHorizonModElements.ModElement
{
	/**
	 * Injected by Forge from event_horizon:scarlinth. init and clientLoad both dereference it, so
	 * both must run after registration.
	 */
	@ObjectHolder("event_horizon:scarlinth")
	public static final Block block = null;

	public ScarlinthBlock(EventHorizonModElements instance)
	{
		super(instance, 34);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EventhorizonblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event)
	{
		// Runs only on the client distribution, because the rendering classes it touches do not
		// exist on a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event)
	{
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_)
		{
			// Ignores the random source and the position, so every flower this feature places is
			// the block's default state.
			@Override
			public BlockState func_225562_b_(Random generator, BlockPos position, BlockClusterFeatureConfig config)
			{
				return ScarlinthBlock.block.func_176223_P();
			}

			// Runs three checks in order: dimension, then the external procedure, then the
			// superclass placement. The first check that fails returns false before anything is
			// placed.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config)
			{
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == MarsDimension.type)
				{
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				// The procedure gets x, y and z as boxed Integer values and the world under fixed
				// string keys, so it has to read exactly those keys.
				if (!ScarlinthAdditionalGenerationConditionProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world)))
					return false;
				// Calls the superclass's func_212245_a, not this class's override. The override
				// routes straight back into place, so calling it here would recurse without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			// Every placement goes through the Mars and procedure checks above.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config)
			{
				// The cast relies on the feature only being configured with a
				// BlockClusterFeatureConfig, as it is in init. Any other config type would throw
				// ClassCastException here.
				return place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// Registry keys are unique, so at most one biome, event_horizon:martianwastelands, gets
		// this feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
		{
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("event_horizon:martianwastelands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The cluster config combines the block's default state, a SimpleBlockPlacer and 64
			// passed to func_227315_a_. It is placed with Placement.field_215017_c using
			// FrequencyConfig(2).
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowerFeature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
							.func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(2))));
		}
	}

	public static class BlockCustomFlower extends FlowerBlock
	{
		public BlockCustomFlower()
		{
			// Passes Effects.field_76443_y with 0 as the int argument, and 0f and 0f to
			// func_200948_a.
			super(Effects.field_76443_y, 0, Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151645_D).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("scarlinth");
		}

		/**
		 * Reports 100 for every state, position and face, since none of the arguments are read.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face)
		{
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face)
		{
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Returns PlantType.Cave for every world and position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos)
		{
			return PlantType.Cave;
		}
	}
}
