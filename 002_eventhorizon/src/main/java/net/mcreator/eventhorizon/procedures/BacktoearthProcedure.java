/*
 * Returns an entity to the overworld, either to an anchor position stored in its player capability
 * or to a spawn point. executeProcedure first tests the anchor: its y must be above 0, and both
 * the anchor block and the one below it must be non-solid. For a server-side player, both branches
 * then make the same dimension change into the overworld, landing one block above its spawn, and
 * resend abilities, effects and a sound event. Afterwards the position is overwritten with either
 * the anchor or the passed-in world's spawn. Non-player entities skip the dimension change and are
 * only moved within their current world.
 */
package net.mcreator.eventhorizon.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.EventHorizonModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@EventHorizonModElements.ModElement.Tag
public class BacktoearthProcedure extends EventHorizonModElements.ModElement {
	/**
	 * Registers with the shared mod element container; the number is passed through unchanged.
	 */
	public BacktoearthProcedure(EventHorizonModElements instance) {
		super(instance, 87);
	}

	/**
	 * Only entity and world are required. An absent key logs an error, and a key mapped to null
	 * returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Backtoearth!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Backtoearth!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The anchor lies in the overworld, so its blocks are read there; a world without a server
		// reads its own.
		IWorld overworld = entity.func_184102_h() != null ? entity.func_184102_h().func_71218_a(DimensionType.field_223227_a_) : world;
		// Every read calls getCapability again, so when the capability is missing each read gets
		// its own fresh default PlayerVariables. The double coordinates are truncated into the
		// BlockPos, so an anchor at (10.7, 64, -5.2) tests blocks (10, 64, -5) and (10, 63, -5).
		// Either block being solid, or y at 0 or less, sends control to the spawn branch.
		if ((((entity.getCapability(EventHorizonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EventHorizonModVariables.PlayerVariables())).overworldanchory) > 0
				&& (!(overworld.func_180495_p(new BlockPos((int) (entity.getCapability(EventHorizonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EventHorizonModVariables.PlayerVariables())).overworldanchorx,
						(int) (entity.getCapability(EventHorizonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EventHorizonModVariables.PlayerVariables())).overworldanchory,
						(int) (entity.getCapability(EventHorizonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EventHorizonModVariables.PlayerVariables())).overworldanchorz))).func_200132_m())
				&& (!(overworld.func_180495_p(new BlockPos((int) (entity.getCapability(EventHorizonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EventHorizonModVariables.PlayerVariables())).overworldanchorx,
						(int) ((entity.getCapability(EventHorizonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EventHorizonModVariables.PlayerVariables())).overworldanchory - 1),
						(int) (entity.getCapability(EventHorizonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EventHorizonModVariables.PlayerVariables())).overworldanchorz))).func_200132_m()))) {
			// Runs only for a server-side ServerPlayerEntity. The dimension change lands the
			// player one block above the overworld spawn before the anchor position is applied
			// below.
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				DimensionType nextType = DimensionType.field_223227_a_;
				// Sets a private boolean field on the player to true by reflection, addressed by
				// name, before the dimension change is made.
				ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true, "field_184851_cj");
				ServerWorld nextWorld = entity.func_184102_h().func_71218_a(nextType);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, (0)));
				((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(), nextWorld.func_175694_M().func_177956_o() + 1,
						nextWorld.func_175694_M().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a((new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ)));
				// Sends one effect packet per active effect, after the abilities packet and before
				// the sound event packet.
				for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a((new SPlaySoundEventPacket((1032), BlockPos.field_177992_a, (0), (false))));
			}
			// Moves the entity to the anchor coordinates as stored, without the truncation used
			// for the block check. For a player this runs after the dimension change, so the
			// coordinates apply in the overworld.
			entity.func_70634_a((entity.getCapability(EventHorizonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EventHorizonModVariables.PlayerVariables())).overworldanchorx,
					(entity.getCapability(EventHorizonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EventHorizonModVariables.PlayerVariables())).overworldanchory,
					(entity.getCapability(EventHorizonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EventHorizonModVariables.PlayerVariables())).overworldanchorz);
			// Also pushes the anchor position and current rotation to the player's connection; the
			// empty set means no coordinate is treated as relative.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a((entity.getCapability(EventHorizonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EventHorizonModVariables.PlayerVariables())).overworldanchorx,
						(entity.getCapability(EventHorizonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EventHorizonModVariables.PlayerVariables())).overworldanchory,
						(entity.getCapability(EventHorizonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EventHorizonModVariables.PlayerVariables())).overworldanchorz,
						entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
		} else {
			// Makes the same dimension change as the anchor branch, so a server player reaches the
			// overworld here too.
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				DimensionType nextType = DimensionType.field_223227_a_;
				ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true, "field_184851_cj");
				ServerWorld nextWorld = entity.func_184102_h().func_71218_a(nextType);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, (0)));
				((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(), nextWorld.func_175694_M().func_177956_o() + 1,
						nextWorld.func_175694_M().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a((new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ)));
				for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a((new SPlaySoundEventPacket((1032), BlockPos.field_177992_a, (0), (false))));
			}
			// The notice is sent only on the server side and only to players.
			if (!entity.field_70170_p.field_72995_K && entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("Can't teleport you to the obelisk, will be redirected to the global spawn point."), (false));
			}
			// The target is the spawn point of the world taken from the dependencies, read as
			// integer block coordinates, not the overworld resolved above.
			entity.func_70634_a(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p());
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(),
						world.func_175694_M().func_177952_p(), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
		}
	}
}
