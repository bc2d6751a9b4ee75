/*
 * Spark particle built on the shared flare particle. It lives 10 ticks, its positive gravity pulls
 * it down, and its drawn size is the base size times a factor from
 * SparksParticleVisualScaleProcedure.
 */
package net.mcreator.signalflares.client.particle;

import net.mcreator.signalflares.procedures.SparksParticleVisualScaleProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Sparks falling off a flare for a short moment, flickering in size.
 */
public class SparksParticle extends AbstractFlareParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new SparksParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected SparksParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// The 10 is the lifetime in ticks. The 0.5 gravity is positive, so the spark falls, unlike
		// the dust's negative value or the smoke's zero.
		super(world, x, y, z, vx, vy, vz, spriteSet, 10, 0.5F);
	}

	@Override
	public float getQuadSize(float scale) {
		// The factor is fetched on every size query and is given no age, so it does not follow the
		// spark's life the way the smoke's scale does.
		return super.getQuadSize(scale) * (float) SparksParticleVisualScaleProcedure.execute();
	}
}
