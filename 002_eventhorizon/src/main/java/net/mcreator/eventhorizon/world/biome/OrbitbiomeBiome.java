/*
 * Registers the orbitbiome biome: initElements adds a supplier for CustomBiome, and Forge fills
 * the @ObjectHolder field after registration. All three surface layers use the vanilla block the
 * space procedure writes when clearing its layer. This is the only biome in the set without the
 * client-only override.
 */
package net.mcreator.eventhorizon.world.biome;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EventHorizonModElements.ModElement.Tag
public class OrbitbiomeBiome extends EventHorizonModElements.ModElement {
	/**
	 * Null until Forge injects the registered biome; the path here must match setRegistryName
	 * below.
	 */
	@ObjectHolder("event_horizon:orbitbiome")
	public static final CustomBiome biome = null;
	public OrbitbiomeBiome(EventHorizonModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		// The supplier delays building until the list is read.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(-1f).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(),
									Blocks.field_150350_a.func_176223_P())));
			setRegistryName("orbitbiome");
		}
	}
}
