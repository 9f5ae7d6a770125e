/*
 * Plays a talk sound at a given position and sends the source entity one of seven fixed lines,
 * chosen at random and prefixed with the talking entity's display name. executeProcedure validates
 * six dependencies, reads the position as doubles and picks the sound path by side. It then rolls
 * once and compares the roll against each line index. Nothing is played or sent if a dependency is
 * missing or null.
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
public class CalapuffyellowtalkProcedure extends EventHorizonModElements.ModElement {
	/**
	 * Registers with the shared mod element container; the number is passed through unchanged.
	 */
	public CalapuffyellowtalkProcedure(EventHorizonModElements instance) {
		super(instance, 169);
	}

	/**
	 * Checks run in a fixed order. An absent key prints an error naming it and returns, while a
	 * key holding null returns without a message.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Calapuffyellowtalk!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure Calapuffyellowtalk!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Calapuffyellowtalk!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Calapuffyellowtalk!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Calapuffyellowtalk!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Calapuffyellowtalk!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Integers are unboxed and widened; other values are cast straight to double, so a
		// non-Double number type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double randomtalk = 0;
		// The server side plays at the truncated block position with no player excluded; the
		// client side plays only locally at the exact position.
		if (!world.func_201672_e().field_72995_K) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event_horizon:spacejellyfishsay")),
					SoundCategory.NEUTRAL, 1, 1);
		} else {
			world.func_201672_e().func_184134_a(x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event_horizon:spacejellyfishsay")),
					SoundCategory.NEUTRAL, 1, 1, false);
		}
		{
			// The roll spans 0 to 6 with uneven odds. Results below 0.0833 round to 0 and those
			// from 0.9167 up round to 6, about 1 in 12 each, while 1 to 5 get about 1 in 6. For
			// example, 0.4 times 6 is 2.4, which rounds to 2.
			randomtalk = Math.round(Math.random() * 6);
			// Only one block can match the roll, so at most one line is sent. It goes only to a
			// player source entity whose world is not client-side.
			if (0 == randomtalk && sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
				((PlayerEntity) sourceentity).func_146105_b(
						new StringTextComponent(entity.func_145748_c_().getString() + "" + ": You shoullld never get near to those scary green rocks!"), (false));
			}
		}
		{
			if (1 == randomtalk && sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
				((PlayerEntity) sourceentity)
						.func_146105_b(new StringTextComponent(
								entity.func_145748_c_().getString() + "" + ": Some Calllapuffs chose to bbbe pirates, bbbut I prefer to lllive a peacefulll existence."),
								(false));
			}
		}
		{
			if (2 == randomtalk && sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
				((PlayerEntity) sourceentity)
						.func_146105_b(new StringTextComponent(entity.func_145748_c_().getString() + "" + ": I selllll the bbbest food of the galaxy!"), (false));
			}
		}
		{
			if (3 == randomtalk && sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(entity.func_145748_c_().getString() + ""
						+ ": Whaaat? I though you earthlllings llliked coalll! Wellll, I'llll keep selllling it anyway."), (false));
			}
		}
		{
			if (4 == randomtalk && sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
						entity.func_145748_c_().getString() + "" + ": I bbbuy most of the food I sellll from Azuders if you were wondering!"), (false));
			}
		}
		{
			if (5 == randomtalk && sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
				((PlayerEntity) sourceentity).func_146105_b(
						new StringTextComponent(entity.func_145748_c_().getString() + "" + ": Rougetusk Meat? That thing is disgusting!"), (false));
			}
		}
		{
			// Top roll, reached only from 5.5 upward before rounding.
			if (6 == randomtalk && sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K) {
				((PlayerEntity) sourceentity)
						.func_146105_b(new StringTextComponent(entity.func_145748_c_().getString() + "" + ": Space pirates? I'm not one of them!"), (false));
			}
		}
	}
}
