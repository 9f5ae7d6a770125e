// Stand-in for a placement with its configuration.
package net.minecraft.world.gen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	public final Placement<DC> decorator;
	public final DC config;

	public ConfiguredPlacement(Placement<DC> decorator, DC config) {
		this.decorator = decorator;
		this.config = config;
	}

	/**
	 * This returns a list, where the game's placements give a stream.
	 */
	public List<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random random, BlockPos pos) {
		return decorator.getPositions(world, generator, random, config, pos);
	}
}
