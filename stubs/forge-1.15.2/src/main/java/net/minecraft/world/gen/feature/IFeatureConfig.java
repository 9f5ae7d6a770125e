// Stand-in for the marker of a feature's configuration.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
