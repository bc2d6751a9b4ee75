/*
 * Runs once per tick for a cyan flare in flight, keeping its state in the entity's persistent data
 * under init, previousy, Slowed and Timer. It compares height between ticks to detect the descent,
 * damps the fall and cuts horizontal speed once, holds gravity off for a configured number of
 * ticks, and emits sparks plus cyan smoke through server particle commands.
 */
package net.mcreator.signalflares.procedures;

import net.mcreator.signalflares.configuration.SignalFlaresConfigsServerConfiguration;
import net.mcreator.signalflares.init.SignalFlaresModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CyanFlareWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double ysize = 0;
		ysize = immediatesourceentity.getY();
		// On the first tick previousy is seeded with the current height, so the comparison below
		// sees no drop yet.
		if (!immediatesourceentity.getPersistentData().getBooleanOr("init", false)) {
			immediatesourceentity.getPersistentData().putDouble("previousy", ysize);
			immediatesourceentity.getPersistentData().putBoolean("init", true);
		}
		// A lower Y than last tick means the flare is falling; vertical speed is multiplied by 0.7
		// on every such tick, so -1.0 becomes -0.7.
		if (ysize < immediatesourceentity.getPersistentData().getDoubleOr("previousy", 0)) {
			immediatesourceentity
					.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x(), immediatesourceentity.getDeltaMovement().y() * 0.7, immediatesourceentity.getDeltaMovement().z()));
			// Horizontal speed is cut to 70% only on the first falling tick; Slowed then blocks
			// repeats and also ends the smoke trail gated below.
			if (!immediatesourceentity.getPersistentData().getBooleanOr("Slowed", false)) {
				immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * 0.7, immediatesourceentity.getDeltaMovement().y(),
						immediatesourceentity.getDeltaMovement().z() * 0.7));
				immediatesourceentity.getPersistentData().putBoolean("Slowed", true);
			}
		}
		immediatesourceentity.getPersistentData().putDouble("previousy", immediatesourceentity.getY());
		// With the config at 20, ticks 1 to 20 raise Timer to 20 with gravity off, the check below
		// restores gravity on that 20th tick, and Timer stops changing. A configured 0 matches at
		// once, so gravity is never switched off here.
		if (immediatesourceentity.getPersistentData().getDoubleOr("Timer", 0) != SignalFlaresConfigsServerConfiguration.FLARE_NO_GRAVITY_TICKS.get()) {
			immediatesourceentity.getPersistentData().putDouble("Timer", immediatesourceentity.getPersistentData().getDoubleOr("Timer", 0) + 1);
			immediatesourceentity.setNoGravity(true);
		}
		if (immediatesourceentity.getPersistentData().getDoubleOr("Timer", 0) == SignalFlaresConfigsServerConfiguration.FLARE_NO_GRAVITY_TICKS.get()) {
			immediatesourceentity.setNoGravity(false);
		}
		world.addParticle(SignalFlaresModParticleTypes.SPARKS.get(), x, y, z, 0, 0, 0);
		// Before the first descent, one smoke puff goes at the flare and one 1 to 3 blocks above,
		// plus a 50% chance of one 1 to 3 blocks along +X. Each ~ ~ ~ resolves against its
		// CommandSourceStack position, and each spread is an integer from -15 to 15 times 0.05,
		// between -0.75 and 0.75.
		if (!immediatesourceentity.getPersistentData().getBooleanOr("Slowed", false)) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"particle signal_flares:cyan_smoke ~ ~ ~ " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " "
								+ (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " 0.5 1 force");
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, Mth.nextDouble(RandomSource.create(), 1, 3) + y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(),
								null).withSuppressedOutput(),
						"particle signal_flares:cyan_smoke ~ ~ ~ " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " "
								+ (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " 0.5 1 force");
			if (Math.random() < 0.5) {
				if (world instanceof ServerLevel _level)
					_level.getServer()
							.getCommands()
							.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(Mth.nextDouble(RandomSource.create(), 1, 3) + x, y, z), Vec2.ZERO, _level, 4, "",
									Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									"particle signal_flares:cyan_smoke ~ ~ ~ " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " "
											+ (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " 0.5 1 force");
			}
		}
		// This puff, 1 to 3 blocks along +Z, is not gated by Slowed, so it continues at a 50%
		// chance per tick through the descent.
		if (Math.random() < 0.5) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands()
						.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, Mth.nextDouble(RandomSource.create(), 1, 3) + z), Vec2.ZERO, _level, 4, "",
								Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"particle signal_flares:cyan_smoke ~ ~ ~ " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " "
										+ (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " 0.5 1 force");
		}
	}
}
