/*
 * Draws the conquistador as a humanoid model with an armor layer, using one fixed texture for
 * every instance.
 */
package net.mcreator.eventhorizon.client.renderer;

import net.mcreator.eventhorizon.entity.ConquistadorEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ConquistadorRenderer extends HumanoidMobRenderer<ConquistadorEntity, HumanoidModel<ConquistadorEntity>> {
	public ConquistadorRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius passed to the humanoid mob renderer.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets two further humanoid models, each baked from its own layer id.
		this.m_115326_(
				new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
						new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(ConquistadorEntity entity) {
		// The entity argument is ignored, so every instance shows this same texture whatever its
		// state.
		return new ResourceLocation("event_horizon:textures/entities/antarctic_pact_rifleman.png");
	}
}
