// Stand-in for Minecraft's Villager; here only a kind of target.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class Villager extends Mob {
	protected Villager(EntityType<? extends Villager> type, Level level) {
		super(type, level);
	}
}
