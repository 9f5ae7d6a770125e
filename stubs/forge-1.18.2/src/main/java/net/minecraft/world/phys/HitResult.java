// Stand-in for Minecraft's hit result: what a projectile struck, an entity or a block.
package net.minecraft.world.phys;

public abstract class HitResult {
}
