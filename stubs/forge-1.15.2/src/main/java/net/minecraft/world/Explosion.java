// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class Explosion {
	public enum Mode {
		NONE, BREAK
	}

	private final World world;
	private final Entity exploder;
	public final double x, y, z;
	public final float size;
	public final Mode mode;
	public final List<BlockPos> affectedBlocks = new ArrayList<>();

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	// The blast loses one unit of power per block of distance; a block breaks where the power
	// left beats (resistance + 0.3) * 0.3 (BREAK drops what it holds, DESTROY drops nothing).
	// Living entities within twice the size are hurt, less with distance.
	public void doExplosion() {
		int r = (int) Math.ceil(size);
		BlockPos center = new BlockPos(x, y, z);
		// The game casts rays from the centre with random falloff and can start fires; here every
		// block in a fixed cube is tested against the distance alone.
		if (mode != Mode.NONE)
			for (int dx = -r; dx <= r; dx++)
				for (int dy = -r; dy <= r; dy++)
					for (int dz = -r; dz <= r; dz++) {
						BlockPos pos = center.add(dx, dy, dz);
						BlockState state = world.func_180495_p(pos);
						double d = Math.sqrt(Math.pow(pos.func_177958_n() + 0.5 - x, 2) + Math.pow(pos.func_177956_o() + 0.5 - y, 2) + Math.pow(pos.func_177952_p() + 0.5 - z, 2));
						if (!state.isAir() && size - d > (state.func_177230_c().getExplosionResistance() + 0.3f) * 0.3f) {
							affectedBlocks.add(pos);
							world.func_175655_b(pos, mode == Mode.BREAK);
						}
					}
		double reach = size * 2;
		// Unlike the game, only living entities are hurt, with no shielding by blocks and no
		// knockback.
		for (LivingEntity e : world.func_217357_a(LivingEntity.class, new AxisAlignedBB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach))) {
			double d = Math.sqrt(Math.pow(e.func_226277_ct_() - x, 2) + Math.pow(e.func_226278_cu_() - y, 2) + Math.pow(e.func_226281_cx_() - z, 2));
			if (e == exploder || d > reach)
				continue;
			double impact = 1 - d / reach;
			e.func_70097_a(DamageSource.causeEntityDamage("explosion", exploder, exploder), (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
		}
	}
}
