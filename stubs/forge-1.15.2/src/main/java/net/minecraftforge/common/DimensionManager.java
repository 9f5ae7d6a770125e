// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	// a new dimension type made by the mod dimension's factory
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		// data and hasSkyLight are ignored here; Forge keeps both with the new type.
		return DimensionType.register(name, type, type.getFactory());
	}
}
