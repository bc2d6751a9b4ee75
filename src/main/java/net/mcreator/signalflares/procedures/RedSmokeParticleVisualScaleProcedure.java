/*
 * Scale starts at 12 and grows 0.01 per age: age 100 gives 13.
 */
package net.mcreator.signalflares.procedures;

public class RedSmokeParticleVisualScaleProcedure {
	public static double execute(double age) {
		return 12 + age * 0.01;
	}
}
