package net.mcreator.signalflares.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Dust rising slowly from a light stick, at its default size. The other dust colours differ only in their sprites.
 */
public class GlowDustParticle extends AbstractFlareParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new GlowDustParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected GlowDustParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet, 20, -0.1F);
	}
}
