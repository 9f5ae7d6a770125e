// Stand-in for Minecraft's SnowGolem; here only a kind of target.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class SnowGolem extends Mob {
	protected SnowGolem(EntityType<? extends SnowGolem> type, Level level) {
		super(type, level);
	}
}
