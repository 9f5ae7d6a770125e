// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;

// advancements as found at data/<namespace>/advancements/<path>.json on the classpath
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		// Reads and caches on first request from the classpath; the game fills its map on data
		// reload.
		return loaded.computeIfAbsent(id, k -> {
			String json = JSONUtils.readResource("data/" + k.getNamespace() + "/advancements/" + k.getPath() + ".json");
			return json == null ? null : new Advancement(JSONUtils.namesUnder(json, "criteria"));
		});
	}

	public Advancement getAdvancement(ResourceLocation id) {
		return func_192778_a(id);
	}
}
