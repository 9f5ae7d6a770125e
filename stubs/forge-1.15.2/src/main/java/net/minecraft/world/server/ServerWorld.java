// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.world.server;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	// the worlds of a save share one spawn point, the overworld's
	@Override
	public BlockPos func_175694_M() {
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		return overworld == this ? super.func_175694_M() : overworld.func_175694_M();
	}

	public SaveHandler func_217485_w() {
		return server.getSaveHandler();
	}

	// one game tick: due block ticks (when the block is still there), then every entity
	public void tick() {
		// This stub advances only time, block ticks and entities. The game's tick also runs
		// weather, daytime, chunks and more.
		gameTime++;
		for (Object[] t : takeDueTicks()) {
			BlockPos pos = (BlockPos) t[0];
			BlockState state = func_180495_p(pos);
			if (state.func_177230_c() == t[1])
				((Block) t[1]).func_225534_a_(state, this, pos, field_73012_v);
		}
		for (Entity e : getEntities())
			if (!e.isRemoved() && e.world == this)
				e.func_70071_h_();
		for (Entity e : getEntities())
			if (e.isRemoved())
				removeEntity(e);
	}
}
