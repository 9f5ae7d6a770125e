// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;
	private int duration;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
	}

	public Effect func_188419_a() {
		return effect;
	}

	// one tick passes; false once it has run out
	public boolean tick() {
		return --duration > 0;
	}
}
