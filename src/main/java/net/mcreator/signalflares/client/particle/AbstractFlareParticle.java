package net.mcreator.signalflares.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;

/**
 * What the mod's particles share: each starts with the motion it was sent with, lives a set number of ticks under its
 * own gravity, and is drawn translucent with a sprite from its set.
 */
public abstract class AbstractFlareParticle extends TextureSheetParticle {
	protected AbstractFlareParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet, int lifetime, float gravity) {
		super(world, x, y, z);
		this.lifetime = lifetime;
		this.gravity = gravity;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
