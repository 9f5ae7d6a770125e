// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceContext {
	public enum BlockMode {
		OUTLINE
	}

	public enum FluidMode {
		NONE
	}

	public final Vec3d start, end;
	public final FluidMode fluidMode;

	/**
	 * The block mode and the entity are ignored here, unlike the game.
	 */
	public RayTraceContext(Vec3d start, Vec3d end, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
		this.start = start;
		this.end = end;
		this.fluidMode = fluidMode;
	}
}
