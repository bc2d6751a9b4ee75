// Stand-in (stubs/): Minecraft's MobEffectInstance, an effect that counts down.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
	}

	public Holder<MobEffect> getEffect() {
		return this.effect;
	}

	public int getDuration() {
		return this.duration;
	}

	/** Counts one tick off; false once the effect has run out. */
	public boolean tick() {
		return --this.duration > 0;
	}
}
