// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.block.material;

/**
 * Carries no colour value or index, unlike the game's, so instances differ only by identity.
 */
public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor();
	public static final MaterialColor field_151669_i = new MaterialColor();
	public static final MaterialColor field_151668_h = new MaterialColor();
	public static final MaterialColor field_151665_m = new MaterialColor();
	public static final MaterialColor field_151657_g = new MaterialColor();
	public static final MaterialColor field_151679_y = new MaterialColor();
	public static final MaterialColor field_151678_z = new MaterialColor();
	public static final MaterialColor field_151645_D = new MaterialColor();
	public static final MaterialColor field_193560_ab = new MaterialColor();
}
