// Stand-in for a save's structure templates by name; only the templates put into it are known.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** The template of that name, or null if there is none. */
	public Template func_200220_a(ResourceLocation name) {
		return templates.get(name);
	}

	public void put(ResourceLocation name, Template template) {
		templates.put(name, template);
	}
}
