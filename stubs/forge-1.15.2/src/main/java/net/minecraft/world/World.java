// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

// A world: block states by position (air where nothing was set), its entities, and a record of
// the sounds, particles and explosions that happened in it. A remote world is a client's.
public class World implements IWorld {
	// the side under both of its names
	public final boolean field_72995_K;
	public final boolean isRemote;
	public final Random field_73012_v = new Random();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Sound> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	protected final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Object[]> pendingTicks = new ArrayList<>(); // {pos, block, due time}
	private BlockPos spawnPoint = new BlockPos(0, 64, 0);
	protected long gameTime;

	// a sound or particle and where it was
	public static class Sound {
		public final Object what;
		public final double x, y, z;

		Sound(Object what, double x, double y, double z) {
			this.what = what;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}

	public World(DimensionType type, boolean isRemote) {
		this.field_72995_K = this.isRemote = isRemote;
		this.dimension = type.create(this);
	}

	public boolean isRemote() {
		return field_72995_K;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	// a changed block is told it was added (server side)
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored here; the game uses them to notify neighbours and clients, and
		// this stub does neither.
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!field_72995_K && old.func_177230_c() != state.func_177230_c())
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		return true;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).isAir();
	}

	// the block turns to air; with dropBlock its drops land at its place (server side)
	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.isAir())
			return false;
		// The game plays the break effect and scatters drops with random offsets; here drops sit
		// at the block's centre and no effect is played.
		if (dropBlock && this instanceof ServerWorld)
			for (ItemStack drop : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) this)))
				func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, drop));
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	// the entities that have not been removed
	public List<Entity> getEntities() {
		List<Entity> out = new ArrayList<>();
		for (Entity e : entities)
			if (!e.isRemoved())
				out.add(e);
		return out;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : getEntities())
			if (type.isInstance(e) && box.holds(e) && (filter == null || filter.test((T) e)))
				out.add((T) e);
		return out;
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Sound(sound, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5));
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(sound, x, y, z));
	}

	public void playSound(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		func_184134_a(x, y, z, sound, category, volume, pitch, distanceDelay);
	}

	// only a client shows a particle, made by the factory registered for its type (none without one)
	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
		Particle made = field_72995_K ? Minecraft.func_71410_x().field_71452_i.makeParticle(particle, this, x, y, z, dx, dy, dz) : null;
		if (made != null)
			particles.add(new Sound(made, x, y, z));
	}

	@Override
	public BlockPos func_175694_M() {
		return spawnPoint;
	}

	public void setSpawnPoint(BlockPos pos) {
		spawnPoint = pos;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Always a blank instance here; the game weighs the world's difficulty, the time and how
		// long the chunk has been lived in.
		return new DifficultyInstance();
	}

	public ITickList<Block> func_205220_G_() {
		return new ITickList<Block>() {
			@Override
			public void func_205360_a(BlockPos pos, Block block, int delay) {
				if (!func_205359_a(pos, block))
					pendingTicks.add(new Object[]{pos, block, gameTime + Math.max(1, delay)});
			}

			public boolean func_205359_a(BlockPos pos, Block block) {
				return pendingTicks.stream().anyMatch(t -> t[0].equals(pos) && t[1] == block);
			}
		};
	}

	// the scheduled block ticks that are due now, removed from the list
	protected List<Object[]> takeDueTicks() {
		List<Object[]> due = new ArrayList<>();
		for (Object[] t : new ArrayList<>(pendingTicks))
			if ((Long) t[2] <= gameTime) {
				pendingTicks.remove(t);
				due.add(t);
			}
		return due;
	}

	// steps along the ray in small steps; the first block it enters that is not air (nor a fluid,
	// unless fluids count) is hit, on the face it came through; else the ray's end
	public BlockRayTraceResult func_217299_a(RayTraceContext ctx) {
		Vec3d a = ctx.start, b = ctx.end;
		double dx = b.field_72450_a - a.field_72450_a, dy = b.field_72448_b - a.field_72448_b, dz = b.field_72449_c - a.field_72449_c;
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		int steps = Math.max(1, (int) Math.ceil(length / 0.01));
		BlockPos last = new BlockPos(a.field_72450_a, a.field_72448_b, a.field_72449_c);
		for (int i = 0; i <= steps; i++) {
			double t = (double) i / steps;
			Vec3d p = new Vec3d(a.field_72450_a + dx * t, a.field_72448_b + dy * t, a.field_72449_c + dz * t);
			BlockPos pos = new BlockPos(p.field_72450_a, p.field_72448_b, p.field_72449_c);
			BlockState state = func_180495_p(pos);
			boolean fluid = state.func_185904_a() == Material.field_151586_h;
			if (!state.isAir() && !(fluid && ctx.fluidMode == RayTraceContext.FluidMode.NONE)
					&& !state.func_177230_c().func_220053_a(state, this, pos, null).func_197766_b()) {
				Direction face = Direction.UP;
				for (Direction d : Direction.values())
					if (pos.offset(d).equals(last))
						face = d;
				return new BlockRayTraceResult(p, face, pos, false);
			}
			last = pos;
		}
		// A miss gives an ordinary result at the end block, facing up; the game marks a miss with
		// its own result type.
		return new BlockRayTraceResult(b, Direction.UP, new BlockPos(b.field_72450_a, b.field_72448_b, b.field_72449_c), false);
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, size, mode);
		// Only a server world applies the blast here, and no sound or particle is made; the game
		// plays the explosion's sound and particles as well.
		if (!field_72995_K)
			explosion.doExplosion();
		explosions.add(explosion);
		return explosion;
	}
}
