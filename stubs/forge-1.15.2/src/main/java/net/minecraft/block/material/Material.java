// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.block.material;

/**
 * Keeps only a colour and solidity; the game's materials also carry liquid, flammability,
 * replaceability and push reaction.
 */
public class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false);
	public static final Material field_151586_h = new Material(MaterialColor.field_151660_b, false);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, true);
	public static final Material field_151573_f = new Material(MaterialColor.field_151668_h, true);
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false);
	private final MaterialColor color;
	private final boolean solid;

	public Material(MaterialColor color, boolean solid) {
		this.color = color;
		this.solid = solid;
	}

	public MaterialColor getColor() {
		return color;
	}

	public boolean isSolid() {
		return solid;
	}
}
