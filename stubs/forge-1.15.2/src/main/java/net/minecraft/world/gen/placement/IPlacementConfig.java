// Stand-in for the marker of a placement's configuration.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
