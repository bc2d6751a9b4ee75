// Stand-in (stubs/): Minecraft's ParticleType.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	/** Whether the client may skip it is a rendering matter, not kept here. */
	protected ParticleType(boolean overrideLimiter) {
	}
}
