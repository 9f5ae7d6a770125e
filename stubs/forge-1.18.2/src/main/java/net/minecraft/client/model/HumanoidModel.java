// Stand-in for Minecraft's humanoid model.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
	public final ModelPart root;

	public HumanoidModel(ModelPart root) {
		// Only the root part is kept in this stub; Minecraft's model takes head, body, arm and leg
		// parts out of it.
		this.root = root;
	}
}
