/*
 * Plays a talk sound at a given position and sends the source entity one of eight fixed lines,
 * picked at random and prefixed with the talking entity's display name. executeProcedure reads
 * entity, sourceentity, x, y, z and world from the dependency map. A missing or null dependency
 * stops the call before anything is played or sent. The sound plays on both sides, but a line is
 * sent only when the source entity is a player whose world is not client-side.
 */
package net.mcreator.eventhorizon.procedures;

import java.util.Map;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@EventHorizonModElements.ModElement.Tag
public class AzudertalkProcedure extends EventHorizonModElements.ModElement {
	/**
	 * Registers the element with the shared mod element container; the second argument is passed
	 * through unchanged.
	 */
	public AzudertalkProcedure(EventHorizonModElements instance) {
		super(instance, 140);
	}

	/**
	 * Dependencies are checked in a fixed order. A key that is absent prints an error naming it
	 * and returns. A key present with a null value returns silently, so nothing is played or sent
	 * in either case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Azudertalk!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure Azudertalk!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Azudertalk!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Azudertalk!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Azudertalk!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Azudertalk!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// An Integer is unboxed and widened; any other non-null value is cast straight to double,
		// so a Float or Long here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double randomtalk = 0;
		// On the server the sound goes to the world at the block position with no player excluded,
		// and each coordinate is truncated toward zero (x = -3.7 becomes -3). On the client it
		// plays only locally, at the exact double position.
		if (!world.func_201672_e().field_72995_K) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event_horizon:azudertalk")),
					SoundCategory.NEUTRAL, 1, 1);
		} else {
			world.func_201672_e().func_184134_a(x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event_horizon:azudertalk")),
					SoundCategory.NEUTRAL, 1, 1, false);
		}
		{
			// Rounding spreads the roll over 0 to 7 unevenly. Math.random() below 0.0714 gives 0
			// and at or above 0.9286 gives 7, each about 1 in 14, while 1 to 6 each get about 1 in
			// 7. For example, 0.5 times 7 is 3.5, which rounds to 4.
			randomtalk = Math.round(Math.random() * 7);
			// Every block below compares against the same single roll, so at most one line is sent
			// per call. A non-player or client-side source entity gets only the sound.
			if (0 == randomtalk && sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
				((PlayerEntity) sourceentity).func_146105_b(
						new StringTextComponent(entity.func_145748_c_().getString() + "" + ": You're strange, where do you come from?"), (false));
			}
		}
		{
			if (1 == randomtalk && sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
				((PlayerEntity) sourceentity)
						.func_146105_b(
								new StringTextComponent(entity.func_145748_c_().getString() + ""
										+ ": This satellite is filled with Iron, but you will only find it deep underground."),
								(false));
			}
		}
		{
			if (2 == randomtalk && sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
				((PlayerEntity) sourceentity)
						.func_146105_b(
								new StringTextComponent(entity.func_145748_c_().getString() + ""
										+ ": We aren't native from this place, we're colonizers from generations. I have no idea about what our home planet looked like."),
								(false));
			}
		}
		{
			if (3 == randomtalk && sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
				((PlayerEntity) sourceentity)
						.func_146105_b(
								new StringTextComponent(entity.func_145748_c_().getString() + ""
										+ ": It's hard to survive here, we have to extract resources from meteorites and can only eat Siderrots. But at least it's better than the planet this satellite is orbiting around, that place is filled with monsters!"),
								(false));
			}
		}
		{
			if (4 == randomtalk && sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
				((PlayerEntity) sourceentity).func_146105_b(
						new StringTextComponent(entity.func_145748_c_().getString() + "" + ": Feel free to use our Asterock Extractor in case you need to!"), (false));
			}
		}
		{
			if (5 == randomtalk && sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(entity.func_145748_c_().getString() + "" + ": Alien? Me? You're the alien, weirdo!"),
						(false));
			}
		}
		{
			if (6 == randomtalk && sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
				((PlayerEntity) sourceentity).func_146105_b(
						new StringTextComponent(entity.func_145748_c_().getString() + ""
								+ ": I have no idea about where do those bunnies come from or how do they manage to survive in extreme environments, but I love them!"),
						(false));
			}
		}
		{
			// Highest roll; it shares the reduced odds of 0 because only values from 6.5 upward
			// round to 7.
			if (7 == randomtalk && sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
				((PlayerEntity) sourceentity)
						.func_146105_b(new StringTextComponent(entity.func_145748_c_().getString() + "" + ": Siderrot pies are the best!"), (false));
			}
		}
	}
}
