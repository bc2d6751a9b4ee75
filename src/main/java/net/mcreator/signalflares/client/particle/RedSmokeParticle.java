package net.mcreator.signalflares.client.particle;

import net.mcreator.signalflares.procedures.RedSmokeParticleVisualScaleProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Flare smoke: it drifts without falling for 100 ticks and grows as it ages. The other smoke colours differ only in
 * their sprites.
 */
public class RedSmokeParticle extends AbstractFlareParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new RedSmokeParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected RedSmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet, 100, 0.0F);
	}

	@Override
	public float getQuadSize(float scale) {
		return super.getQuadSize(scale) * (float) RedSmokeParticleVisualScaleProcedure.execute(this.age);
	}
}
