// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	// a monster may spawn where it stands in free space on a solid block
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// The game also checks light level and difficulty.
		return world.func_180495_p(pos.add(0, -1, 0)).func_200132_m() && !world.func_180495_p(pos).func_200132_m();
	}
}
