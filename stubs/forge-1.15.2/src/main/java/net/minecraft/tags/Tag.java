// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.tags;

import java.util.Set;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	private final Set<ResourceLocation> values;
	private final Function<T, ResourceLocation> keyOf;

	public Tag(Set<ResourceLocation> values, Function<T, ResourceLocation> keyOf) {
		this.values = values;
		this.keyOf = keyOf;
	}

	public boolean func_199685_a_(T value) {
		return values.contains(keyOf.apply(value));
	}
}
