// Stand-in for Minecraft's entity that is drawn as an item.
package net.minecraft.world.entity.projectile;

public interface ItemSupplier {
}
