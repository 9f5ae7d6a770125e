/*
 * Returns m_46461_ from the level when the accessor is a full Level; any other LevelAccessor gives
 * false, so a caller cannot tell "not a Level" from a false result.
 */
package net.mcreator.eventhorizon.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class IsDayProcedure {
	public static boolean execute(LevelAccessor world) {
		return (world instanceof Level _lvl ? _lvl.m_46461_() : false);
	}
}
