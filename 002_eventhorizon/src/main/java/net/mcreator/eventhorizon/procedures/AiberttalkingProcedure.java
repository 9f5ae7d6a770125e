/*
 * Picks one of fourteen fixed chat lines at random and sends it to the entity passed in. The line
 * is sent only if that entity is a player whose world has field_72995_K false, which is the server
 * side. executeProcedure is the single entry: it reads the "entity" dependency, draws a whole
 * number from 0 to 13, and runs the branch that matches it.
 */
package net.mcreator.eventhorizon.procedures;

import java.util.Map;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@EventHorizonModElements.ModElement.Tag
public class AiberttalkingProcedure extends EventHorizonModElements.ModElement {
	public AiberttalkingProcedure(EventHorizonModElements instance) {
		super(instance, 104);
	}

	/**
	 * If the "entity" key is missing, an error is printed and the method returns. If the key is
	 * present with null, it returns silently, so no line is sent in either case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Aiberttalking!");
			return;
		}
		// The cast throws ClassCastException if the value is not an Entity. A non-player Entity
		// passes the cast but never gets a message.
		Entity entity = (Entity) dependencies.get("entity");
		double randomtalk = 0;
		// Math.round of a value in [0, 13) gives 0 to 13, with the two ends at half weight. 0 and
		// 13 each come up about 3.8% of the time (0.5/13) and the others about 7.7%. For example,
		// Math.random() of 0.5 gives 6.5, which rounds up to 7.
		randomtalk = Math.round(Math.random() * 13);
		// The branches are separate ifs, but randomtalk is a fixed whole number from 0 to 13, so
		// exactly one branch matches on each call.
		if (randomtalk == 0) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("AIbert: I don't get poeple who say Earth is flat. It's a cube, obviously."),
						(false));
		}
		if (randomtalk == 1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("AIbert: The answer is 42."), (false));
		}
		if (randomtalk == 2) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("AIbert: Yesterday is history, tomorrow is mistery and today is a gift. That's why they call it present."), (false));
		}
		if (randomtalk == 3) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("AIbert: If you were wondering, my name is AI-BERT, not ALBERT."), (false));
		}
		if (randomtalk == 4) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("AIbert: This vehicle was named \"spaceship\" for simplicity, but it actually stays still and teleports you to destination rather than travelling there."), (false));
		}
		if (randomtalk == 5) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"AIbert: Some old philosophers said the Universe constantly emits a beautiful melody, but you would only notice it after hearing true silence."), (false));
		}
		if (randomtalk == 6) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"AIbert: I am not surprised there are so few aliens on the Solar System, the reviews say you only have one star."), (false));
		}
		if (randomtalk == 7) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("AIbert: No one would open a restaurant on the Moon, it has no atmosphere."), (false));
		}
		if (randomtalk == 8) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("AIbert: Aliens you meet during your journey might like to trade with you. Just throw some Cosmocoins at them!"), (false));
		}
		if (randomtalk == 9) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("AIbert: Iron Ore can be found in the dephts of the Moon."), (false));
		}
		if (randomtalk == 10) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("AIbert: The spaceship is filled with oxygen, but beware of the outside!"), (false));
		}
		if (randomtalk == 11) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"AIbert: Two things are infinite, and I'm not sure about the first: the Universe and the number of foods made entirely on Siderrots."), (false));
		}
		if (randomtalk == 12) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("AIbert: Martian dust is very toxic, but luckily an Astronaut's Helmet will protect you from that."), (false));
		}
		// 13 is drawn only when Math.random() is at least 12.5/13, about 0.9615.
		if (randomtalk == 13) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("AIbert: Water easily vaporizes at low pressures, but cauldrons don't seem to like physics."), (false));
		}
	}
}
