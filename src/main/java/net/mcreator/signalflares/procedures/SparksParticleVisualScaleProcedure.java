/*
 * Returns a random scale from 100 to 125 in 0.05 steps (2000 to 2500 times 0.05).
 */
package net.mcreator.signalflares.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class SparksParticleVisualScaleProcedure {
	public static double execute() {
		return Mth.nextInt(RandomSource.create(), 2000, 2500) * 0.05;
	}
}
