package net.mcreator.eventhorizon.procedures;

import java.util.Map;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

/**
 * Runs every tick while the effect is active and uses the entity's persistent data as a tick
 * counter.
 */
@EventHorizonModElements.ModElement.Tag
public class LowoxygenOnPotionActiveTickProcedure extends EventHorizonModElements.ModElement {
	public LowoxygenOnPotionActiveTickProcedure(EventHorizonModElements instance) {
		super(instance, 92);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure LowoxygenOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Damage comes on the 41st call and then on every 40th, because the reset to 0 is
		// followed by the increment below: for example 40 triggers damage, becomes 0, then 1.
		if (entity.getPersistentData().func_74769_h("oxygentick") >= 40) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("lowoxygen").func_76348_h(), 1);
			entity.getPersistentData().func_74780_a("oxygentick", 0);
		}
		// Runs on every call, including right after a reset, so the stored value never stays at 0
		// between ticks.
		entity.getPersistentData().func_74780_a("oxygentick", (entity.getPersistentData().func_74769_h("oxygentick") + 1));
	}
}
