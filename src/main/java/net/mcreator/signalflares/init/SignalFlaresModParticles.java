/*
 * Connects each of the mod's sixteen custom particle types to the client-side provider that builds
 * and renders it. NeoForge calls registerParticles once while particle providers are being
 * collected. Each call hands over a particle type and a factory that receives the sprite set
 * loaded for that type, so each particle class can pick its textures from that set. A particle
 * type with no entry here has no provider on the client to draw it when spawned.
 */
package net.mcreator.signalflares.init;

import net.mcreator.signalflares.client.particle.AmethystSmokeParticle;
import net.mcreator.signalflares.client.particle.BlackSmokeParticle;
import net.mcreator.signalflares.client.particle.BlueSmokeParticle;
import net.mcreator.signalflares.client.particle.CyanGlowDustParticle;
import net.mcreator.signalflares.client.particle.CyanSmokeParticle;
import net.mcreator.signalflares.client.particle.GlowDustParticle;
import net.mcreator.signalflares.client.particle.GreenSmokeParticle;
import net.mcreator.signalflares.client.particle.HoneyGlowDustParticle;
import net.mcreator.signalflares.client.particle.IronSmokeParticle;
import net.mcreator.signalflares.client.particle.OrangeSmokeParticle;
import net.mcreator.signalflares.client.particle.PinkGlowDustParticle;
import net.mcreator.signalflares.client.particle.PinkSmokeParticle;
import net.mcreator.signalflares.client.particle.RedSmokeParticle;
import net.mcreator.signalflares.client.particle.SparksParticle;
import net.mcreator.signalflares.client.particle.WhiteSmokeParticle;
import net.mcreator.signalflares.client.particle.YellowSmokeParticle;
import net.minecraft.core.particles.ParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Subscribes only on the physical client, so the server never registers this handler, which refers
 * to client-only particle classes.
 */
@EventBusSubscriber(Dist.CLIENT)
public class SignalFlaresModParticles {
	/**
	 * The particle types are read with get() inside the handler, not in static fields. Deferred
	 * holders resolve only once the registries are filled, and that has happened by the time this
	 * event fires.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent registerParticleProvidersEvent) {
		// The raw ParticleType cast drops the generic parameter, so the compiler does not check it
		// against each provider's signature. Order between these calls does not matter, since each
		// type keys its own entry.
		registerParticleProvidersEvent.registerSpriteSet((ParticleType) SignalFlaresModParticleTypes.RED_SMOKE.get(), RedSmokeParticle::provider);
		registerParticleProvidersEvent.registerSpriteSet((ParticleType) SignalFlaresModParticleTypes.BLUE_SMOKE.get(), BlueSmokeParticle::provider);
		registerParticleProvidersEvent.registerSpriteSet((ParticleType) SignalFlaresModParticleTypes.GREEN_SMOKE.get(), GreenSmokeParticle::provider);
		registerParticleProvidersEvent.registerSpriteSet((ParticleType) SignalFlaresModParticleTypes.WHITE_SMOKE.get(), WhiteSmokeParticle::provider);
		registerParticleProvidersEvent.registerSpriteSet((ParticleType) SignalFlaresModParticleTypes.YELLOW_SMOKE.get(), YellowSmokeParticle::provider);
		registerParticleProvidersEvent.registerSpriteSet((ParticleType) SignalFlaresModParticleTypes.PINK_SMOKE.get(), PinkSmokeParticle::provider);
		registerParticleProvidersEvent.registerSpriteSet((ParticleType) SignalFlaresModParticleTypes.AMETHYST_SMOKE.get(), AmethystSmokeParticle::provider);
		registerParticleProvidersEvent.registerSpriteSet((ParticleType) SignalFlaresModParticleTypes.BLACK_SMOKE.get(), BlackSmokeParticle::provider);
		registerParticleProvidersEvent.registerSpriteSet((ParticleType) SignalFlaresModParticleTypes.ORANGE_SMOKE.get(), OrangeSmokeParticle::provider);
		registerParticleProvidersEvent.registerSpriteSet((ParticleType) SignalFlaresModParticleTypes.IRON_SMOKE.get(), IronSmokeParticle::provider);
		registerParticleProvidersEvent.registerSpriteSet((ParticleType) SignalFlaresModParticleTypes.CYAN_SMOKE.get(), CyanSmokeParticle::provider);
		// Sparks and the four glow dust kinds use the same sprite-set mechanism as the smoke
		// colours, each with its own provider.
		registerParticleProvidersEvent.registerSpriteSet((ParticleType) SignalFlaresModParticleTypes.SPARKS.get(), SparksParticle::provider);
		registerParticleProvidersEvent.registerSpriteSet((ParticleType) SignalFlaresModParticleTypes.GLOW_DUST.get(), GlowDustParticle::provider);
		registerParticleProvidersEvent.registerSpriteSet((ParticleType) SignalFlaresModParticleTypes.PINK_GLOW_DUST.get(), PinkGlowDustParticle::provider);
		registerParticleProvidersEvent.registerSpriteSet((ParticleType) SignalFlaresModParticleTypes.CYAN_GLOW_DUST.get(), CyanGlowDustParticle::provider);
		registerParticleProvidersEvent.registerSpriteSet((ParticleType) SignalFlaresModParticleTypes.HONEY_GLOW_DUST.get(), HoneyGlowDustParticle::provider);
	}
}
