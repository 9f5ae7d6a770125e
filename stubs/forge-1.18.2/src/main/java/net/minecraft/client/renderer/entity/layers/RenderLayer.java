// Stand-in for Minecraft's render layer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;

public abstract class RenderLayer<T extends LivingEntity, M> {
	/**
	 * The parent is dropped in this stub; Minecraft's layer keeps it.
	 */
	protected RenderLayer(LivingEntityRenderer<T, M> parent) {
	}
}
