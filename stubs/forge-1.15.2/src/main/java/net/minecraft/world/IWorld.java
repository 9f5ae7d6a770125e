// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_175623_d(BlockPos pos);

	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	World func_201672_e();

	Dimension func_201675_m();

	boolean func_217376_c(Entity entity);

	void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);

	BlockPos func_175694_M();

	DifficultyInstance func_175649_E(BlockPos pos);

	<T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter);

	default <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		// Unlike the game, which leaves spectators out here, this passes no filter, so every
		// entity of the type counts.
		return func_175647_a(type, box, null);
	}

	default World getWorld() {
		return func_201672_e();
	}

	default void playSound(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184133_a(player, pos, sound, category, volume, pitch);
	}

	default boolean addEntity(Entity entity) {
		return func_217376_c(entity);
	}
}
