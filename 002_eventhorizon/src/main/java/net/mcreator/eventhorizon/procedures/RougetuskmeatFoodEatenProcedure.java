/*
 * Applies a status effect to whoever eats the meat, taking the eater from a dependencies map and
 * doing nothing for a non-living entity. The test eats every food and then finds this effect on
 * the player.
 */
package net.mcreator.eventhorizon.procedures;

import java.util.Map;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EventHorizonModElements.ModElement.Tag
public class RougetuskmeatFoodEatenProcedure extends EventHorizonModElements.ModElement {
	public RougetuskmeatFoodEatenProcedure(EventHorizonModElements instance) {
		super(instance, 100);
	}

	/**
	 * The disgusting meat gives the eater five seconds of nausea.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure RougetuskmeatFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Guards the cast below, so a non-living eater is skipped rather than cast.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 100, 0));
	}
}
