/*
 * Client-only subscriber that binds a renderer to each entity type from EventHorizonModEntities
 * when the renderer registration event fires. The conquistador uses its own ConquistadorRenderer.
 * The kinetic rifle projectile reuses the stock ThrownItemRenderer.
 */
package net.mcreator.eventhorizon.init;

import net.mcreator.eventhorizon.client.renderer.ConquistadorRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EventHorizonModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(EventHorizonModEntities.CONQUISTADOR.get(), ConquistadorRenderer::new);
		event.registerEntityRenderer(EventHorizonModEntities.KINETIC_RIFLE.get(), ThrownItemRenderer::new);
	}
}
