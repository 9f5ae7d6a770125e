// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class AxisAlignedBB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2);
		minY = Math.min(y1, y2);
		minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2);
		maxY = Math.max(y1, y2);
		maxZ = Math.max(z1, z2);
	}

	// whether the entity's position lies inside the box
	public boolean holds(Entity e) {
		double x = e.func_226277_ct_(), y = e.func_226278_cu_(), z = e.func_226281_cx_();
		return x >= minX && x <= maxX && y >= minY && y <= maxY && z >= minZ && z <= maxZ;
	}
}
