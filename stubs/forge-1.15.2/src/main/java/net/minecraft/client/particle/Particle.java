// Stand-in for a client particle: its life and gravity.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class Particle {
	protected int field_70547_e;
	protected float field_70545_g;

	protected Particle(World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public int func_206254_h() {
		return field_70547_e;
	}
}
