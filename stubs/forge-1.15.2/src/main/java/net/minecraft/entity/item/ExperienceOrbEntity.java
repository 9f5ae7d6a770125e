// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	public static final EntityType<ExperienceOrbEntity> TYPE = EntityType.Builder.<ExperienceOrbEntity>func_220322_a((t, w) -> new ExperienceOrbEntity(w, 0, 0, 0, 0),
			EntityClassification.MISC).func_220321_a(0.5f, 0.5f).func_206830_a("experience_orb");
	static {
		TYPE.setRegistryName(new ResourceLocation("minecraft", "experience_orb"));
	}

	/**
	 * xpValue is dropped here; the game's orb keeps it as the experience it gives.
	 */
	public ExperienceOrbEntity(World world, double x, double y, double z, int xpValue) {
		super(TYPE, world);
		func_70107_b(x, y, z);
	}
}
