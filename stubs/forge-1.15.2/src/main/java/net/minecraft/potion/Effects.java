// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76443_y = reg("saturation");
	public static final Effect field_76431_k = reg("nausea");

	private static Effect reg(String name) {
		Effect e = new Effect().setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.POTIONS.register(e);
		return e;
	}
}
