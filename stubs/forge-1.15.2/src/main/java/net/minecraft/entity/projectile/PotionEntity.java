// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Extends Entity directly, unlike the game's potion, a ProjectileItemEntity subclass.
 */
public class PotionEntity extends Entity {
	public static final EntityType<PotionEntity> TYPE = EntityType.Builder.<PotionEntity>func_220322_a((t, w) -> new PotionEntity(w, 0, 0, 0), EntityClassification.MISC)
			.func_220321_a(0.25f, 0.25f).func_206830_a("potion");
	static {
		TYPE.setRegistryName(new ResourceLocation("minecraft", "potion"));
	}

	public PotionEntity(World world, double x, double y, double z) {
		super(TYPE, world);
		func_70107_b(x, y, z);
	}
}
