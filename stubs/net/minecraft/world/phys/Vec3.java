// Stand-in (stubs/): Minecraft's Vec3.
package net.minecraft.world.phys;

import net.minecraft.core.Position;

public class Vec3 implements Position {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public final double x;
	public final double y;
	public final double z;

	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public double x() {
		return this.x;
	}

	@Override
	public double y() {
		return this.y;
	}

	@Override
	public double z() {
		return this.z;
	}

	public Vec3 add(double x, double y, double z) {
		return new Vec3(this.x + x, this.y + y, this.z + z);
	}

	public Vec3 scale(double factor) {
		return new Vec3(this.x * factor, this.y * factor, this.z * factor);
	}

	public double length() {
		return Math.sqrt(this.x * this.x + this.y * this.y + this.z * this.z);
	}

	public Vec3 normalize() {
		double length = this.length();
		return length < 1.0E-5 ? ZERO : this.scale(1 / length);
	}

	public double horizontalDistance() {
		return Math.sqrt(this.x * this.x + this.z * this.z);
	}

	public double distanceToSqr(Vec3 other) {
		double dx = other.x - this.x, dy = other.y - this.y, dz = other.z - this.z;
		return dx * dx + dy * dy + dz * dz;
	}

	@Override
	public String toString() {
		return "(" + this.x + ", " + this.y + ", " + this.z + ")";
	}
}
