/*
 * Registers the martianwastelands biome: initElements queues a supplier for CustomBiome, and Forge
 * injects the registered instance into the @ObjectHolder field. Its surface layers match
 * martianmountains, with regolith on top and Mars rocks below and underwater, but its builder gets
 * the lunar biomes' depth and scale with a lower temperature. A client-only override returns a
 * fixed value.
 */
package net.mcreator.eventhorizon.world.biome;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.block.MarsregolithBlock;
import net.mcreator.eventhorizon.block.MarsrocksBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EventHorizonModElements.ModElement.Tag
public class MartianwastelandsBiome extends EventHorizonModElements.ModElement {
	/**
	 * Stays null until Forge injects the biome whose registry name equals this id's path.
	 */
	@ObjectHolder("event_horizon:martianwastelands")
	public static final CustomBiome biome = null;
	public MartianwastelandsBiome(EventHorizonModElements instance) {
		super(instance, 159);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the element list is consumed.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(-0.5f).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(MarsregolithBlock.block.func_176223_P(), MarsrocksBlock.block.func_176223_P(),
									MarsrocksBlock.block.func_176223_P())));
			// Must match "martianwastelands" in the @ObjectHolder id for the field to be filled.
			setRegistryName("martianwastelands");
		}

		/**
		 * Client-only, with no input and a constant result.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -16777216;
		}
	}
}
