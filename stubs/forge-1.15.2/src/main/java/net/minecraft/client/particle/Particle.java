// Stand-in for a client particle: its world, position, motion, life and gravity.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class Particle {
	protected final World field_187122_b;
	protected double field_187126_f, field_187127_g, field_187128_h;
	protected double field_187129_i, field_187130_j, field_187131_k;
	protected int field_70547_e;
	protected float field_70545_g;

	protected Particle(World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		field_187122_b = world;
		field_187126_f = x;
		field_187127_g = y;
		field_187128_h = z;
		field_187129_i = xSpeed;
		field_187130_j = ySpeed;
		field_187131_k = zSpeed;
	}

	public int func_206254_h() {
		return field_70547_e;
	}
}
