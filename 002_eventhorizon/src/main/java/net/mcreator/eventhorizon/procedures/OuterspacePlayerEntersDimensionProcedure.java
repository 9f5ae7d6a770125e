/*
 * Handles a player arriving in the outer space dimension: on the first arrival recorded in the
 * world's saved variables it places the space station template and clears a floor layer, then it
 * moves the entity to a fixed spot by the station. Two flags in
 * EventHorizonModVariables.MapVariables drive it. outerspaceloaded gates the one-time build, and
 * piratespaceshipambush, when set, grants an advancement, spawns three jellyfish aliens and a
 * bounty hunter, and is then cleared. Each flag write is followed by syncData on the same world.
 */
package net.mcreator.eventhorizon.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.EventHorizonModVariables;
import net.mcreator.eventhorizon.entity.JellyfishalienEntity;
import net.mcreator.eventhorizon.entity.SpacebountyhunterEntity;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@EventHorizonModElements.ModElement.Tag
public class OuterspacePlayerEntersDimensionProcedure extends EventHorizonModElements.ModElement {
	public OuterspacePlayerEntersDimensionProcedure(EventHorizonModElements instance) {
		super(instance, 111);
	}

	/**
	 * Needs "entity" and "world" in the map. An absent key logs an error and returns, while a key
	 * mapped to null returns without logging; either way nothing in the world changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure OuterspacePlayerEntersDimension!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure OuterspacePlayerEntersDimension!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Loop coordinates for the layer clear, kept as doubles and cast to int for each BlockPos.
		double platformx = 0;
		double platformz = 0;
		// The flag is set at the end of this method, so only the first arrival in a world builds
		// the station and clears the layer.
		if (!EventHorizonModVariables.MapVariables.get(world).outerspaceloaded) {
			// Template loading needs the ServerWorld cast, so placement is skipped on the client
			// side; the layer clear below sits outside this check.
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("event_horizon", "spacestation"));
				// A template resource that cannot be found gives null, and the station is then not
				// placed.
				if (template != null) {
					template.func_186253_b(world, new BlockPos(0, 30, 0),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
			// clear a 33x33 layer at y = 3, starting at (-8, -8)
			platformx = -8;
			// Example: index0 running 0..32 moves platformx from -8 to 24, and platformz does the
			// same per row, so the square covers x and z from -8 to 24 inclusive; flag 3 updates
			// neighbours and sends the change to clients.
			for (int index0 = 0; index0 < 33; index0++) {
				// Reset per row; without it each row would continue z from where the previous row
				// ended.
				platformz = -8;
				for (int index1 = 0; index1 < 33; index1++) {
					world.func_180501_a(new BlockPos((int) (platformx), 3, (int) (platformz)), Blocks.field_150350_a.func_176223_P(), 3);
					platformz = platformz + 1;
				}
				platformx = platformx + 1;
			}
		}
		// Every arrival, first or not, lands at (3, 32, 5), two blocks above the y = 30 origin
		// used for the station.
		entity.func_70634_a(3, 32, 5);
		// A server player also gets the same absolute position (empty relative set) through its
		// connection, keeping its current yaw and pitch, so the client agrees with the server.
		if (entity instanceof ServerPlayerEntity) {
			((ServerPlayerEntity) entity).field_71135_a.func_175089_a(3, 32, 5, entity.field_70177_z, entity.field_70125_A,
					Collections.emptySet());
		}
		// The ambush runs once per time the flag is set, since this branch clears it at the end.
		if (EventHorizonModVariables.MapVariables.get(world).piratespaceshipambush) {
			if ((entity instanceof ServerPlayerEntity)) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("event_horizon:spacepiratesurpriseattack"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Grants only the criteria still remaining, so an already completed advancement is
				// left as it is.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// Sent only on the logical server so the message arrives once.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						(("AIbert: Welcome back, " + entity.func_145748_c_().getString()) + "") + "! Looks like you invited some guests!"),
						(false));
			}
			// Three jellyfish aliens spawn at the landing spot with zero rotation; each is
			// initialised as a summoned mob before it is added to the world.
			for (int index2 = 0; index2 < 3; index2++) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new JellyfishalienEntity.CustomEntity(JellyfishalienEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(3, 32, 5, 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new SpacebountyhunterEntity.CustomEntity(SpacebountyhunterEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(3, 32, 5, 0, 0);
				entityToSpawn.func_181013_g(0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			// Clearing and syncing here stops the ambush from repeating on the next arrival.
			EventHorizonModVariables.MapVariables.get(world).piratespaceshipambush = false;
			EventHorizonModVariables.MapVariables.get(world).syncData(world);
		} else {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						(("AIbert: Welcome back, " + entity.func_145748_c_().getString()) + "")
								+ "! The spaceship and its AI are at your service!"),
						(false));
			}
		}
		// Written on every call, including later arrivals where it is already true, and synced
		// after the write.
		EventHorizonModVariables.MapVariables.get(world).outerspaceloaded = true;
		EventHorizonModVariables.MapVariables.get(world).syncData(world);
	}
}
