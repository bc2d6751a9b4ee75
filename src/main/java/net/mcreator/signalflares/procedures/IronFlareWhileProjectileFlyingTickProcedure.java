/*
 * Advances an iron flare projectile on each call by holding it weightless for a set number of
 * calls, softening its descent and emitting particles. All state is kept in the entity's
 * persistent data. init seeds previousy for descent detection, Slowed records the one-time
 * horizontal slowdown, and Timer counts calls against FLARE_NO_GRAVITY_TICKS. Motion and gravity
 * are updated before any effects, so the iron_smoke commands already see a Slowed flag set on the
 * same call. Those commands run only on a server level; end rod and spark particles use
 * addParticle.
 */
package net.mcreator.signalflares.procedures;

import net.mcreator.signalflares.configuration.SignalFlaresConfigsServerConfiguration;
import net.mcreator.signalflares.init.SignalFlaresModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class IronFlareWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// ysize is the Y before any change this call, compared below with the Y saved on the
		// previous call.
		double ysize = 0;
		ysize = (immediatesourceentity.getY());
		// Seeding previousy on the first call makes the first comparison against the flare's own
		// height rather than the 0.0 default, which would flag a flare below Y=0 as falling.
		if (!(immediatesourceentity.getPersistentData().getBooleanOr("init", false))) {
			immediatesourceentity.getPersistentData().putDouble("previousy", (ysize));
			immediatesourceentity.getPersistentData().putBoolean("init", (true));
		}
		// Once the flare starts falling, damp its descent and slow it horizontally a single time
		if (ysize < immediatesourceentity.getPersistentData().getDoubleOr("previousy", 0.0)) {
			// Runs on every call where Y fell, scaling vertical speed by 0.7 each time: -0.8
			// becomes -0.56, then is scaled again on the next falling call.
			immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x(), immediatesourceentity.getDeltaMovement().y() * 0.7, immediatesourceentity.getDeltaMovement().z()));
			// Slowed makes the horizontal cut one-time: x and z of 1.5 become 1.05 and are not cut
			// again here.
			if (!(immediatesourceentity.getPersistentData().getBooleanOr("Slowed", false))) {
				immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * 0.7, immediatesourceentity.getDeltaMovement().y(), immediatesourceentity.getDeltaMovement().z() * 0.7));
				immediatesourceentity.getPersistentData().putBoolean("Slowed", (true));
			}
		}
		// Equal to ysize, since setDeltaMovement changes velocity, not position; it is read back
		// on the next call.
		immediatesourceentity.getPersistentData().putDouble("previousy", (immediatesourceentity.getY()));
		// Timer rises by one per call with gravity off until it equals FLARE_NO_GRAVITY_TICKS.
		// With 15, the 15th call brings it to 15 and the check below restores gravity in the same
		// call. With 0 it matches from the start and gravity never goes off.
		if (immediatesourceentity.getPersistentData().getDoubleOr("Timer", 0.0) != SignalFlaresConfigsServerConfiguration.FLARE_NO_GRAVITY_TICKS.get()) {
			immediatesourceentity.getPersistentData().putDouble("Timer", (immediatesourceentity.getPersistentData().getDoubleOr("Timer", 0.0) + 1));
			immediatesourceentity.setNoGravity(true);
		}
		// Timer no longer changes after reaching the limit, so gravity is set back on at every
		// later call.
		if (immediatesourceentity.getPersistentData().getDoubleOr("Timer", 0.0) == SignalFlaresConfigsServerConfiguration.FLARE_NO_GRAVITY_TICKS.get()) {
			immediatesourceentity.setNoGravity(false);
		}
		// Four end rod particles spawn 1 to 3 blocks above, with x and z drift in -0.4 to 0.4 and
		// upward speed 0.1 to 0.2. A fresh RandomSource supplies each value.
		for (int index0 = 0; index0 < 4; index0++) {
			world.addParticle(ParticleTypes.END_ROD, x, y + Mth.nextDouble(RandomSource.create(), 1, 3), z, Mth.nextDouble(RandomSource.create(), -0.4, 0.4), Mth.nextDouble(RandomSource.create(), -0.4, 0.4),
					Mth.nextDouble(RandomSource.create(), 0.1, 0.2));
		}
		// A spark particle at the flare's exact position with zero motion.
		world.addParticle(SignalFlaresModParticleTypes.SPARKS.get(), x, y, z, 0, 0, 0);
		// These puffs stop for good once the flare first falls, since Slowed stays set.
		if (!(immediatesourceentity.getPersistentData().getBooleanOr("Slowed", false))) {
			// The command runs from a silent source at the flare's position with permission level
			// 4. Each spread is nextInt(-15, 15), inclusive, times 0.05, from -0.75 to 0.75 (a
			// roll of 15 gives 0.75), followed by speed 0.5, count 1 and force mode.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands()
						.performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"particle signal_flares:iron_smoke ~ ~ ~ " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " "
										+ (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " 0.5 1 force");
			// The same puff, raised 1 to 3 blocks.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands()
						.performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y + Mth.nextDouble(RandomSource.create(), 1, 3), z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								"particle signal_flares:iron_smoke ~ ~ ~ " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " "
										+ (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " 0.5 1 force");
			// A 50% chance of an extra puff 1 to 3 blocks along +x.
			if (Math.random() < 0.5) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands()
							.performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x + Mth.nextDouble(RandomSource.create(), 1, 3), y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									"particle signal_flares:iron_smoke ~ ~ ~ " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " "
											+ (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " 0.5 1 force");
			}
		}
		// Outside the Slowed check, so this 50% puff 1 to 3 blocks along +z still appears during
		// the fall.
		if (Math.random() < 0.5) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands()
						.performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z + Mth.nextDouble(RandomSource.create(), 1, 3)), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								"particle signal_flares:iron_smoke ~ ~ ~ " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " "
										+ (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " 0.5 1 force");
		}
	}
}
