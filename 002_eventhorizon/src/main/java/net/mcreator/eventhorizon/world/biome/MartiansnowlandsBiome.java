/*
 * Registers the martiansnowlands biome: a supplier added in initElements builds CustomBiome, and
 * Forge fills the @ObjectHolder field with the registered instance. This is the only biome here
 * with snow as its rain type and a nonzero first builder argument. Its surface uses a vanilla
 * block state on top, with Mars regolith under it and underwater, and a client-only override
 * returns a constant.
 */
package net.mcreator.eventhorizon.world.biome;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.block.MarsregolithBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EventHorizonModElements.ModElement.Tag
public class MartiansnowlandsBiome extends EventHorizonModElements.ModElement {
	/**
	 * Injected by Forge after registration and left null if the id path and the setRegistryName
	 * value differ.
	 */
	@ObjectHolder("event_horizon:martiansnowlands")
	public static final CustomBiome biome = null;
	public MartiansnowlandsBiome(EventHorizonModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		// Building is deferred until the supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.3f).func_205421_a(0.1f).func_205420_b(0f).func_205414_c(-0.8f).func_205415_a(Biome.RainType.SNOW)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150433_aE.func_176223_P(), MarsregolithBlock.block.func_176223_P(),
									MarsregolithBlock.block.func_176223_P())));
			setRegistryName("martiansnowlands");
		}

		/**
		 * Client-only and constant, so it must not be reached from common code.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -16777216;
		}
	}
}
