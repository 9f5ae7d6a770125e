/*
 * Places a temporary light block where an entity holding the flashlight item is looking, once per
 * call and only on the server side of the world. It reads the entity and world from the dependency
 * map, checks both held stacks for the flashlight, and traces a ray up to 16 blocks from the eye.
 * It then picks the air cell next to the hit block from the entity's leading facing direction. The
 * new state starts from the temporary light block's default and copies over any same-named
 * properties from the state already at that cell.
 */
package net.mcreator.eventhorizon.procedures;

import java.util.Map;

import net.mcreator.eventhorizon.EventHorizonModElements;
import net.mcreator.eventhorizon.block.TemporarylightBlock;
import net.mcreator.eventhorizon.item.FlashlightItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;

@EventHorizonModElements.ModElement.Tag
public class FlashlightItemInHandTickProcedure extends EventHorizonModElements.ModElement {
	public FlashlightItemInHandTickProcedure(EventHorizonModElements instance) {
		super(instance, 176);
	}

	/**
	 * Both keys must be present with non-null values. A missing key prints an error to standard
	 * error, while a key mapped to null returns quietly. The casts assume the entity value is an
	 * Entity and the world value an IWorld.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FlashlightItemInHandTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure FlashlightItemInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// These stay 0 unless the flashlight check passes. They hold whole block coordinates
		// stored as doubles, so the later int casts are exact.
		double lightblockx = 0;
		double lightblocky = 0;
		double lightblockz = 0;
		// Skips the client copy of the world, so only the server places blocks.
		if (!world.func_201672_e().field_72995_K) {
			// A non-living entity is compared through the empty stack, so it never matches. A
			// match in either of the two stacks is enough.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(FlashlightItem.block, 1).func_77973_b())
					|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(FlashlightItem.block, 1).func_77973_b())) {
				// Each coordinate comes from its own identical trace. The end point is the eye
				// position plus the look vector scaled by 16: an eye at x=10.5 looking along +x
				// ends at x=26.5. Block outlines are hit and fluids are ignored.
				lightblockx = entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e((1.0f)),
								entity.func_174824_e((1.0f)).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 16,
										entity.func_70676_i(1.0f).field_72448_b * 16, entity.func_70676_i(1.0f).field_72449_c * 16),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177958_n();
				lightblocky = entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e((1.0f)),
								entity.func_174824_e((1.0f)).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 16,
										entity.func_70676_i(1.0f).field_72448_b * 16, entity.func_70676_i(1.0f).field_72449_c * 16),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177956_o();
				lightblockz = entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e((1.0f)),
								entity.func_174824_e((1.0f)).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 16,
										entity.func_70676_i(1.0f).field_72448_b * 16, entity.func_70676_i(1.0f).field_72449_c * 16),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177952_p();
				// The light goes on the hit block's neighbour on the side facing the player, taken from
				// the direction the player looks along most, up and down included. For
				// example, if the hit is at y=70 and the direction test gives UP, the light goes
				// at y=69. Any direction not listed, which includes DOWN, falls through to the
				// block above.
				if (Direction.func_196054_a(entity)[0] == Direction.UP) {
					// Only an air cell is filled. If y-1 is not air nothing is placed, because
					// this branch has no fallback.
					if (world.func_175623_d(new BlockPos((int) lightblockx, (int) (lightblocky - 1), (int) lightblockz))) {
						BlockPos _bp = new BlockPos((int) lightblockx, (int) (lightblocky - 1), (int) lightblockz);
						BlockState _bs = TemporarylightBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						// Copies each property of the current state that the light block also
						// defines, matched by name. Properties the light block lacks are dropped.
						for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
						}
						// Flag 3 both notifies neighbours and sends the change to clients.
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if (Direction.func_196054_a(entity)[0] == Direction.SOUTH
						&& world.func_175623_d(new BlockPos((int) lightblockx, (int) lightblocky, (int) (lightblockz - 1)))) {
					// SOUTH puts the light at z-1. If that cell is not air, the chain moves on and
					// can end in the last branch, which tries the block above the hit.
					BlockPos _bp = new BlockPos((int) lightblockx, (int) lightblocky, (int) (lightblockz - 1));
					BlockState _bs = TemporarylightBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				} else if (Direction.func_196054_a(entity)[0] == Direction.NORTH
						&& world.func_175623_d(new BlockPos((int) lightblockx, (int) lightblocky, (int) (lightblockz + 1)))) {
					// NORTH mirrors SOUTH with z+1, so a hit at z=12 gives z=13.
					BlockPos _bp = new BlockPos((int) lightblockx, (int) lightblocky, (int) (lightblockz + 1));
					BlockState _bs = TemporarylightBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				} else if (Direction.func_196054_a(entity)[0] == Direction.WEST
						&& world.func_175623_d(new BlockPos((int) (lightblockx + 1), (int) lightblocky, (int) lightblockz))) {
					// WEST uses x+1 and EAST below uses x-1. Each falls back to the block above
					// when its side cell is not air.
					BlockPos _bp = new BlockPos((int) (lightblockx + 1), (int) lightblocky, (int) lightblockz);
					BlockState _bs = TemporarylightBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				} else if (Direction.func_196054_a(entity)[0] == Direction.EAST
						&& world.func_175623_d(new BlockPos((int) (lightblockx - 1), (int) lightblocky, (int) lightblockz))) {
					// For example, a hit at x=-5 facing EAST lights x=-6.
					BlockPos _bp = new BlockPos((int) (lightblockx - 1), (int) lightblocky, (int) lightblockz);
					BlockState _bs = TemporarylightBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				} else {
					// Besides the directions without a branch, this is reached whenever a side
					// cell was blocked; UP never arrives here. It too places only into air.
					if (world.func_175623_d(new BlockPos((int) lightblockx, (int) (lightblocky + 1), (int) lightblockz))) {
						BlockPos _bp = new BlockPos((int) lightblockx, (int) (lightblocky + 1), (int) lightblockz);
						BlockState _bs = TemporarylightBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			}
		}
	}
}
