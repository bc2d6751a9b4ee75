// Stand-in (stubs/): Minecraft's RandomSource, over java.util.Random.
package net.minecraft.util;

import java.util.Random;

/**
 * A class over java.util.Random here, unlike Minecraft's interface.
 */
public class RandomSource {
	private final Random random = new Random();

	public static RandomSource create() {
		return new RandomSource();
	}

	public int nextInt(int bound) {
		return this.random.nextInt(bound);
	}

	public float nextFloat() {
		return this.random.nextFloat();
	}

	public double nextDouble() {
		return this.random.nextDouble();
	}
}
