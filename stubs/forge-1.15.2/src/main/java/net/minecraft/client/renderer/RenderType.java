// Stand-in for the game's render types.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/**
 * Types carry no render state here.
 */
public class RenderType {
	private static final RenderType CUTOUT = new RenderType();

	private RenderType() {
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType();
	}
}
