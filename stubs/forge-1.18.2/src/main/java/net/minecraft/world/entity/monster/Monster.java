// Stand-in for Minecraft's monster; with no light engine, it is dark enough at night.
package net.minecraft.world.entity.monster;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public abstract class Monster extends Mob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	public static boolean m_33008_(LevelAccessor level, BlockPos pos, Random random) {
		return level instanceof Level l && !l.m_46461_();
	}
}
