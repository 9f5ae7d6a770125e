// Stand-in for Minecraft's Animal; here only a kind of target.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class Animal extends Mob {
	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}
}
