// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayerEntity player) {
	}

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public AdvancementProgress getProgress(Advancement advancement) {
		return func_192747_a(advancement);
	}

	/**
	 * Only records the criterion; the game also saves progress, grants rewards and announces
	 * completion.
	 */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		return func_192747_a(advancement).grant(criterion);
	}

	public boolean grantCriterion(Advancement advancement, String criterion) {
		return func_192750_a(advancement, criterion);
	}
}
