// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;

// A server: one world per dimension type, its players and its advancements.
public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final AdvancementManager advancementManager = new AdvancementManager();
	private final SaveHandler saveHandler = new SaveHandler();

	public MinecraftServer() {
		for (DimensionType type : DimensionType.func_212681_b())
			func_71218_a(type);
	}

	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.computeIfAbsent(type, t -> new ServerWorld(this, t));
	}

	public List<ServerWorld> func_212370_w() {
		return new ArrayList<>(worlds.values());
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	public AdvancementManager getAdvancementManager() {
		return func_191949_aK();
	}

	public SaveHandler getSaveHandler() {
		return saveHandler;
	}

}
