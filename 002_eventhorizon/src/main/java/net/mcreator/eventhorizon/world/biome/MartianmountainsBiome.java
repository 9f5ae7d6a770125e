/*
 * Registers the martianmountains biome: initElements queues a supplier for CustomBiome, and Forge
 * fills the @ObjectHolder field after registration. Unlike the lunar biomes, the builder gets
 * different depth, scale and temperature arguments, and the surface puts Mars regolith on top with
 * Mars rocks for the under and underwater layers. A client-only override returns a fixed value.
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
public class MartianmountainsBiome extends EventHorizonModElements.ModElement {
	/**
	 * Null until Forge injects the registered biome, and only if "martianmountains" in
	 * setRegistryName matches this path.
	 */
	@ObjectHolder("event_horizon:martianmountains")
	public static final CustomBiome biome = null;
	public MartianmountainsBiome(EventHorizonModElements instance) {
		super(instance, 196);
	}

	@Override
	public void initElements() {
		// The supplier delays building the biome until the element list is read.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.3f).func_205420_b(0.6f).func_205414_c(-0.5f).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(MarsregolithBlock.block.func_176223_P(), MarsrocksBlock.block.func_176223_P(),
									MarsrocksBlock.block.func_176223_P())));
			setRegistryName("martianmountains");
		}

		/**
		 * Client-only, with no input, and always the same result.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -16777216;
		}
	}
}
