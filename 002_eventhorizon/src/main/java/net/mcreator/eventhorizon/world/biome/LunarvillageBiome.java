/*
 * Registers the lunarvillage biome: initElements adds a supplier that builds CustomBiome, and
 * after Forge registers that instance the @ObjectHolder field points to it. CustomBiome sets its
 * climate and water values through Biome.Builder, has no rain, uses moon regolith for the top,
 * under and underwater surface layers, and returns a constant from a client-only override.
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
public class LunarvillageBiome extends EventHorizonModElements.ModElement {
	/**
	 * Null until Forge injects the registered biome; the path after the namespace must equal the
	 * name passed to setRegistryName, or the field is never filled.
	 */
	@ObjectHolder("event_horizon:lunarvillage")
	public static final CustomBiome biome = null;
	public LunarvillageBiome(EventHorizonModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// The supplier defers building the biome until the element list is consumed.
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
			setRegistryName("lunarvillage");
		}

		/**
		 * Client-only, so it is absent on a dedicated server; it takes no input and always returns
		 * the same value.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -16777216;
		}
	}
}
