// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	/**
	 * Forge's registerAll and getKeys are absent here.
	 */
	void register(V value);

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Collection<V> getValues();

	boolean containsKey(ResourceLocation key);

	Class<V> getRegistrySuperType();
}
