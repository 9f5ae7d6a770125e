// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	public static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>func_220322_a((t, w) -> new ItemEntity(w, 0, 0, 0, ItemStack.field_190927_a),
			EntityClassification.MISC).func_220321_a(0.25f, 0.25f).func_206830_a("item");
	static {
		TYPE.setRegistryName(new ResourceLocation("minecraft", "item"));
	}
	private final ItemStack stack;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(TYPE, world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	/**
	 * Ignored here; the game sets how many ticks pass before the item can be picked up.
	 */
	public void func_174867_a(int ticks) {
	}
}
