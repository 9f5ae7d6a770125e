// Stand-in for a save's structure templates by name; the mod ships no structure files, so none is found.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	/** The template of that name, or null if there is none. */
	public Template func_200220_a(ResourceLocation name) {
		// Always null here; the game loads templates from the save and resources.
		return null;
	}
}
