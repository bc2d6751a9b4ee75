// Stand-in (stubs/): Minecraft's Projectile: an owner, and a shot along a direction with a random spread.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** Hits are not rebuilt, so nobody is credited with them. */
	public void setOwner(Entity owner) {
	}

	/** Each axis of the unit direction is off by at most 0.017 times the inaccuracy before it is scaled to the velocity. */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.017 * inaccuracy;
		Vec3 direction = new Vec3(x, y, z).normalize();
		this.setDeltaMovement(direction.add(this.spread(spread), this.spread(spread), this.spread(spread)).scale(velocity));
	}

	private double spread(double bound) {
		return (this.random.nextDouble() - this.random.nextDouble()) * bound;
	}
}
