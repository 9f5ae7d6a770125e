// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> obtained = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	// done once every criterion is obtained
	public boolean func_192105_a() {
		// Each criterion counts as its own requirement, where the game needs one criterion from
		// each requirement group.
		return !advancement.criteria.isEmpty() && obtained.containsAll(advancement.criteria);
	}

	public boolean isDone() {
		return func_192105_a();
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(advancement.criteria);
		remaining.removeAll(obtained);
		return remaining;
	}

	public Iterable<String> getRemaningCriteria() {
		return func_192107_d();
	}

	boolean grant(String criterion) {
		return advancement.criteria.contains(criterion) && obtained.add(criterion);
	}
}
