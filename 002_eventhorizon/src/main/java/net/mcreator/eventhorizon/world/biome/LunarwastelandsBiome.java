/*
 * Registers the lunarwastelands biome through the same path as the other biome elements: a
 * supplier added in initElements builds CustomBiome, and Forge fills the @ObjectHolder field once
 * it is registered. The builder settings and the moon regolith used for all three surface layers
 * match the lunarvillage biome, so only the registry name and the number passed to the base
 * constructor set it apart.
 */
package net.mcreator.eventhorizon.world.biome;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.block.MoonregolithBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EventHorizonModElements.ModElement.Tag
public class LunarwastelandsBiome extends EventHorizonModElements.ModElement {
	/**
	 * Filled by Forge after registration; it stays null if "lunarwastelands" below no longer
	 * matches this id's path.
	 */
	@ObjectHolder("event_horizon:lunarwastelands")
	public static final CustomBiome biome = null;
	public LunarwastelandsBiome(EventHorizonModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// Construction is deferred to whoever calls the supplier.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(0f).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(MoonregolithBlock.block.func_176223_P(), MoonregolithBlock.block.func_176223_P(),
									MoonregolithBlock.block.func_176223_P())));
			// Must stay equal to the path in the @ObjectHolder id above.
			setRegistryName("lunarwastelands");
		}

		/**
		 * Client-only and constant, so common code must not call it.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -16777216;
		}
	}
}
