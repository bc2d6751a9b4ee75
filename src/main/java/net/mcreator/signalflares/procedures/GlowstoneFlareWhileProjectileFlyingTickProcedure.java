/*
 * Steers a flare projectile on each call: it floats for a configured stretch, damps its fall and
 * leaves a particle trail. All state between calls lives in the entity's persistent data. init and
 * previousy detect descent, Slowed marks the one-time horizontal cut, and Timer counts calls
 * against the configured no-gravity length. Motion is handled first, then gravity timing, then
 * effects, so the smoke branch already sees a Slowed flag set earlier in the same call. The
 * white_smoke trail comes from particle commands that run only on a server level, while end rod
 * and spark particles go through addParticle.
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

public class GlowstoneFlareWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// ysize is the Y before anything changes on this call; the falling test compares it with
		// the Y stored on the previous call.
		double ysize = 0;
		ysize = (immediatesourceentity.getY());
		// Seeds previousy on the first call so that the first comparison is against the flare's
		// own height; with the 0.0 default, a flare below Y=0 would count as falling at once.
		if (!(immediatesourceentity.getPersistentData().getBooleanOr("init", false))) {
			immediatesourceentity.getPersistentData().putDouble("previousy", (ysize));
			immediatesourceentity.getPersistentData().putBoolean("init", (true));
		}
		// Once the flare starts falling, damp its descent and slow it horizontally a single time
		if (ysize < immediatesourceentity.getPersistentData().getDoubleOr("previousy", 0.0)) {
			// The vertical damping repeats on every call where Y dropped: a downward speed of -1.0
			// becomes -0.7 here and is scaled again on each later falling call.
			immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x(), immediatesourceentity.getDeltaMovement().y() * 0.7, immediatesourceentity.getDeltaMovement().z()));
			// Slowed limits the x and z cut to one time: a horizontal speed of 2.0 becomes 1.4,
			// and this block does not cut it again.
			if (!(immediatesourceentity.getPersistentData().getBooleanOr("Slowed", false))) {
				immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * 0.7, immediatesourceentity.getDeltaMovement().y(), immediatesourceentity.getDeltaMovement().z() * 0.7));
				immediatesourceentity.getPersistentData().putBoolean("Slowed", (true));
			}
		}
		// Stored after the motion change; setDeltaMovement only sets velocity, so this equals
		// ysize.
		immediatesourceentity.getPersistentData().putDouble("previousy", (immediatesourceentity.getY()));
		// Timer counts calls up to FLARE_NO_GRAVITY_TICKS, with gravity off meanwhile. With a
		// setting of 20, calls 1 to 20 raise Timer to 20, and on the 20th call the check below
		// matches at once, so gravity returns in the same call. With 0, Timer starts equal, so
		// gravity is never turned off here.
		if (immediatesourceentity.getPersistentData().getDoubleOr("Timer", 0.0) != SignalFlaresConfigsServerConfiguration.FLARE_NO_GRAVITY_TICKS.get()) {
			immediatesourceentity.getPersistentData().putDouble("Timer", (immediatesourceentity.getPersistentData().getDoubleOr("Timer", 0.0) + 1));
			immediatesourceentity.setNoGravity(true);
		}
		// Once the count is reached Timer stops changing, so this matches on every later call and
		// keeps gravity on.
		if (immediatesourceentity.getPersistentData().getDoubleOr("Timer", 0.0) == SignalFlaresConfigsServerConfiguration.FLARE_NO_GRAVITY_TICKS.get()) {
			immediatesourceentity.setNoGravity(false);
		}
		// Four end rod particles 1 to 3 blocks above the flare, drifting up to 0.4 either way on x
		// and z and rising 0.1 to 0.2; each random value comes from a new RandomSource.
		for (int index0 = 0; index0 < 4; index0++) {
			world.addParticle(ParticleTypes.END_ROD, x, y + Mth.nextDouble(RandomSource.create(), 1, 3), z, Mth.nextDouble(RandomSource.create(), -0.4, 0.4), Mth.nextDouble(RandomSource.create(), -0.4, 0.4),
					Mth.nextDouble(RandomSource.create(), 0.1, 0.2));
		}
		// One spark particle at the flare's own position with no motion.
		world.addParticle(SignalFlaresModParticleTypes.SPARKS.get(), x, y, z, 0, 0, 0);
		// This smoke runs only until the flare first falls, since Slowed is set then and nothing
		// here clears it.
		if (!(immediatesourceentity.getPersistentData().getBooleanOr("Slowed", false))) {
			// The command runs from a silent source at the given position with permission level 4,
			// so ~ ~ ~ resolves there. Each spread is nextInt(-15, 15), inclusive, times 0.05,
			// giving -0.75 to 0.75 in steps of 0.05 (a roll of 7 gives 0.35). The spreads are
			// followed by speed 0.5, count 1 and force mode.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands()
						.performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"particle signal_flares:white_smoke ~ ~ ~ " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " "
										+ (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " 0.5 1 force");
			// The same puff, with the source raised 1 to 3 blocks.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands()
						.performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y + Mth.nextDouble(RandomSource.create(), 1, 3), z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								"particle signal_flares:white_smoke ~ ~ ~ " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " "
										+ (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " 0.5 1 force");
			// A 50% chance of an extra puff 1 to 3 blocks along +x.
			if (Math.random() < 0.5) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands()
							.performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x + Mth.nextDouble(RandomSource.create(), 1, 3), y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									"particle signal_flares:white_smoke ~ ~ ~ " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " "
											+ (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " 0.5 1 force");
			}
		}
		// This 50% puff, 1 to 3 blocks along +z, sits outside the Slowed check, so it keeps
		// appearing after the flare starts to fall.
		if (Math.random() < 0.5) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands()
						.performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z + Mth.nextDouble(RandomSource.create(), 1, 3)), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								"particle signal_flares:white_smoke ~ ~ ~ " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " "
										+ (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " 0.5 1 force");
		}
	}
}
