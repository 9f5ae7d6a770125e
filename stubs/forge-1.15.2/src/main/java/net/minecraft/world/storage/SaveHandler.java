// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	private TemplateManager templates;

	public TemplateManager func_186340_h() {
		if (templates == null)
			templates = new TemplateManager();
		return templates;
	}
}
