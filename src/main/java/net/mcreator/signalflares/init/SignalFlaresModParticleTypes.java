/*
 * Declares the mod's particle types in a deferred register under the signal_flares namespace.
 * Every type is a SimpleParticleType, which carries no extra data, so spawning one needs only the
 * type plus a position and velocity.
 */
package net.mcreator.signalflares.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SignalFlaresModParticleTypes {
	/**
	 * Entries become real particle types only once this register is attached to the mod event bus.
	 * Calling get() on a holder before then fails.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "signal_flares");
	/**
	 * The constructor flag is the override-limiter setting. With true, as for the twelve smoke and
	 * spark types, these particles spawn regardless of the client's reduced-particle option and
	 * distance cutoff, so flare smoke stays visible from far away.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> RED_SMOKE = REGISTRY.register("red_smoke", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLUE_SMOKE = REGISTRY.register("blue_smoke", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GREEN_SMOKE = REGISTRY.register("green_smoke", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WHITE_SMOKE = REGISTRY.register("white_smoke", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> YELLOW_SMOKE = REGISTRY.register("yellow_smoke", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PINK_SMOKE = REGISTRY.register("pink_smoke", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> AMETHYST_SMOKE = REGISTRY.register("amethyst_smoke", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLACK_SMOKE = REGISTRY.register("black_smoke", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ORANGE_SMOKE = REGISTRY.register("orange_smoke", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> IRON_SMOKE = REGISTRY.register("iron_smoke", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CYAN_SMOKE = REGISTRY.register("cyan_smoke", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SPARKS = REGISTRY.register("sparks", () -> new SimpleParticleType(true));
	/**
	 * The four glow dust types pass false, so the client's particle option and distance limit can
	 * thin them out or drop them like ordinary particles.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GLOW_DUST = REGISTRY.register("glow_dust", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PINK_GLOW_DUST = REGISTRY.register("pink_glow_dust", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CYAN_GLOW_DUST = REGISTRY.register("cyan_glow_dust", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HONEY_GLOW_DUST = REGISTRY.register("honey_glow_dust", () -> new SimpleParticleType(false));
}
