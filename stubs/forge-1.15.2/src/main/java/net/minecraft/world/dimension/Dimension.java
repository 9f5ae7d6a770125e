// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	/**
	 * lightBase is ignored here; the game builds its light table from it.
	 */
	public Dimension(World world, DimensionType type, float lightBase) {
		this.field_76579_a = world;
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	// no terrain generation in this stand-in unless a dimension makes a generator
	public ChunkGenerator func_186060_c() {
		return null;
	}

}
