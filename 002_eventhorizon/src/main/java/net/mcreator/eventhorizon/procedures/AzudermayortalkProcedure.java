/*
 * Handles talking to the Azuder mayor. It plays a talk sound at the given position, then chooses a
 * reply from two world-saved flags in EventHorizonModVariables.MapVariables. Before
 * spacepirates1win is set, azudermayortalk decides between a plea for help sent to sourceentity
 * and a greeting broadcast to every player. After the win, one of six random lines goes to
 * sourceentity. The mayor's display name starts each line, and nothing happens unless the world is
 * not remote.
 */
package net.mcreator.eventhorizon.procedures;

import java.util.Map;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.EventHorizonModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EventHorizonModElements.ModElement.Tag
public class AzudermayortalkProcedure extends EventHorizonModElements.ModElement {
	public AzudermayortalkProcedure(EventHorizonModElements instance) {
		super(instance, 141);
	}

	/**
	 * All six keys must be present and non-null. A missing key logs its name and returns, a null
	 * value returns silently, and in both cases no sound plays.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Azudermayortalk!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure Azudermayortalk!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Azudermayortalk!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Azudermayortalk!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Azudermayortalk!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Azudermayortalk!");
			return;
		}
		// entity is the speaker whose name starts each line. sourceentity receives the private
		// lines and must be a player for them to be sent.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double randomtalk = 0;
		// This remote check wraps everything, so a client-side call does nothing at all, including
		// the sound.
		if (!world.func_201672_e().field_72995_K) {
			// The sound is looked up by registry name on each call and played at the truncated
			// block position, with volume 1 and pitch 1, in the neutral category.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event_horizon:azudertalk")), SoundCategory.NEUTRAL, 1, 1);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event_horizon:azudertalk")), SoundCategory.NEUTRAL, 1,
						1, false);
			// spacepirates1win being true sends control to the final else whatever azudermayortalk
			// holds.
			if (EventHorizonModVariables.MapVariables.get(world).azudermayortalk && !EventHorizonModVariables.MapVariables.get(world).spacepirates1win) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((entity.func_145748_c_().getString() + "")
							+ ": Space Pirates! Why are they attacking us?! We thought this satellite was isolated enough, how did it happen?!! This is the end... Please, help us..."),
							(false));
			} else if (!EventHorizonModVariables.MapVariables.get(world).spacepirates1win) {
				// The greeting goes to all players, not just sourceentity. With no running server
				// nothing is sent, but talkticks below is still set.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_148539_a(new StringTextComponent((entity.func_145748_c_().getString() + "") + ": Greetings, inhabitant of the Earth! I am the mayor of this colony of Azuders."));
				// Stores 1 under "talkticks" in the mayor's persistent data, replacing any earlier
				// value. Only this branch writes it here.
				entity.getPersistentData().func_74780_a("talkticks", 1);
			} else {
				// Rounding a value in [0, 5) gives 0 to 5, with the ends at half weight. 0 and 5
				// each come up 10% of the time and 1 to 4 each 20%. For example, 0.95 gives 4.75,
				// which rounds to 5.
				randomtalk = Math.round(Math.random() * 5);
				// The value is fixed, so exactly one of the six branches sends a line, and only if
				// sourceentity is a player.
				if (0 == randomtalk) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((entity.func_145748_c_().getString() + "")
								+ ": I am really grateful for what you have done for the colonies, thank you for defeating the pirates."), (false));
				}
				if (1 == randomtalk) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
								(entity.func_145748_c_().getString() + "") + ": I still wonder why did the pirates attack us, we hold nothing valuable."), (false));
				}
				if (2 == randomtalk) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
								(entity.func_145748_c_().getString() + "") + ": I've once heard a tale about a planet which lost its sun. That must have been awful."), (false));
				}
				if (3 == randomtalk) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((entity.func_145748_c_().getString() + "")
								+ ": The Moon might not be the ideal place to live in, but at least we don't need oxygen to breath like you do."), (false));
				}
				if (4 == randomtalk) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((entity.func_145748_c_().getString() + "")
								+ ": Our diet on the Moon is very diverse and balanced: have you ever tried our Siderrots? You can eat them raw or dried. Other traditional meals include Siderrot bread, Siderrot cookies and Siderrot stew! Bur our sweetest delicacy undoubtedly is the Siderrot pie. Oh, and have I already mentioned Siderrots? I love them!"), (false));
				}
				if (5 == randomtalk) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((entity.func_145748_c_().getString() + "")
								+ ": Recent studies show how a dried Siderrot is always better than Siderrot bread, it makes you less hungry."), (false));
				}
			}
		}
	}
}
