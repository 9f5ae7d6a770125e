// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;

// tags as found at data/<namespace>/tags/<kind>/<path>.json on the classpath ("values")
public class TagCollection<T> {
	private final String kind;
	private final Function<T, ResourceLocation> keyOf;
	private final Map<ResourceLocation, Tag<T>> tags = new HashMap<>();

	public TagCollection(String kind, Function<T, ResourceLocation> keyOf) {
		this.kind = kind;
		this.keyOf = keyOf;
	}

	public Tag<T> func_199915_b(ResourceLocation id) {
		return tags.computeIfAbsent(id, k -> {
			Set<ResourceLocation> values = new LinkedHashSet<>();
			String json = JSONUtils.readResource("data/" + k.getNamespace() + "/tags/" + kind + "/" + k.getPath() + ".json");
			// Tag references ("#...") are not expanded here, unlike the game.
			if (json != null)
				for (String v : JSONUtils.namesUnder(json, "values"))
					values.add(new ResourceLocation(v));
			return new Tag<>(values, keyOf);
		});
	}
}
