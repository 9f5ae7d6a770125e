// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity.player;

import java.util.Collections;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.Entity;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.network.play.server.SChatPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayerEntity extends PlayerEntity {
	// the server under both of its names
	public final MinecraftServer field_71133_b;
	public final MinecraftServer server;
	public ServerPlayNetHandler field_71135_a;
	private final PlayerAdvancements advancements;
	private boolean field_184851_cj;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = this.server = server;
		this.field_71135_a = new ServerPlayNetHandler(this);
		this.advancements = new PlayerAdvancements(this);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	public PlayerAdvancements getAdvancements() {
		return func_192039_O();
	}

	@Override
	public void func_146105_b(ITextComponent text, boolean actionBar) {
		field_71135_a.func_147359_a(new SChatPacket(text, actionBar));
	}

	@Override
	public void func_70634_a(double x, double y, double z) {
		field_71135_a.func_175089_a(x, y, z, field_70177_z, field_70125_A, Collections.emptySet());
	}

	// moves the player, into another world when it is not the player's own
	public void func_200619_a(ServerWorld target, double x, double y, double z, float yaw, float pitch) {
		ServerWorld from = (ServerWorld) world;
		if (target != from) {
			from.removeEntity(this);
			setWorld(target);
			target.func_217376_c(this);
		}
		field_71135_a.func_175089_a(x, y, z, yaw, pitch, Collections.emptySet());
		if (target != from)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.func_201675_m().func_186058_p(), target.func_201675_m().func_186058_p()));
	}

	// to the same place in the dimension's world
	public Entity func_212321_a(DimensionType destination) {
		// This stub keeps the same coordinates, unlike the game's player, which scales them
		// between overworld and nether and goes through portal placement.
		func_200619_a(server.func_71218_a(destination), func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), field_70177_z, field_70125_A);
		return this;
	}
}
