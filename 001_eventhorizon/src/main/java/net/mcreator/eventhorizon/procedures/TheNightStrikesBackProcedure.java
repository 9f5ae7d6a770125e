/*
 * Walks 27 positions around (x, y, z): x and z offsets from -1 to 1, and y offsets from 0 to 2, so
 * the scan covers the given height and the two layers above it. At each position, a block of any
 * of six listed types is passed to Block.m_49892_ and then removed with m_46961_. Next, a block of
 * type f_49991_ is replaced with the default state of f_50016_. The offsets are doubles, reset
 * when their loop restarts and advanced at the end of each pass.
 */
package net.mcreator.eventhorizon.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class TheNightStrikesBackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double nx = 0;
		double ny = 0;
		double nz = 0;
		// Scan x -1..1, y 0..2, z -1..1 around the position
		nx = -1;
		for (int index0 = 0; index0 < 3; index0++) {
			ny = 0;
			for (int index1 = 0; index1 < 3; index1++) {
				nz = -1;
				for (int index2 = 0; index2 < 3; index2++) {
					if (world.m_8055_(new BlockPos(x + nx, y + ny, z + nz)).m_60734_() == Blocks.f_50081_
							|| world.m_8055_(new BlockPos(x + nx, y + ny, z + nz)).m_60734_() == Blocks.f_50082_
							|| world.m_8055_(new BlockPos(x + nx, y + ny, z + nz)).m_60734_() == Blocks.f_50141_
							|| world.m_8055_(new BlockPos(x + nx, y + ny, z + nz)).m_60734_() == Blocks.f_50386_
							|| world.m_8055_(new BlockPos(x + nx, y + ny, z + nz)).m_60734_() == Blocks.f_50683_
							|| world.m_8055_(new BlockPos(x + nx, y + ny, z + nz)).m_60734_() == Blocks.f_50083_) {
						BlockPos _pos = new BlockPos(x + nx, y + ny, z + nz);
						// Block.m_49892_ receives the block's state as read before removal, but a
						// position in the centre column at the same height, (x, y + ny, z), rather
						// than the scanned position, and null as the last argument.
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y + ny, z), null);
						world.m_46961_(_pos, false);
					}
					// The state is read again here, so this check sees the block as it is after
					// any removal above.
					if (world.m_8055_(new BlockPos(x + nx, y + ny, z + nz)).m_60734_() == Blocks.f_49991_) {
						// Flag 3 combines update flags 1 and 2, notifying neighbours and sending
						// the change to clients.
						world.m_7731_(new BlockPos(x + nx, y + ny, z + nz), Blocks.f_50016_.m_49966_(), 3);
					}
					nz = nz + 1;
				}
				ny = ny + 1;
			}
			nx = nx + 1;
		}
	}
}
