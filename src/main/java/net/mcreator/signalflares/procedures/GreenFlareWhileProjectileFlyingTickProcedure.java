/*
 * Runs one step of a green flare projectile: a configured spell without gravity, a damped fall and
 * a smoke and spark trail. State carries between calls in the entity's persistent data. previousy,
 * seeded once under init, detects descent, Slowed marks the single horizontal slowdown, and Timer
 * counts calls toward FLARE_NO_GRAVITY_TICKS. Motion and gravity are settled before effects, so
 * smoke already stops on the call where the fall begins. The green_smoke puffs are particle
 * commands issued only on a server level.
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

public class GreenFlareWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// ysize holds the Y at the start of the call, before any motion change, for comparison
		// with the previous call's Y.
		double ysize = 0;
		ysize = (immediatesourceentity.getY());
		// The first call stores the current Y; otherwise the 0.0 default would make a flare below
		// Y=0 look like it was falling straight away.
		if (!(immediatesourceentity.getPersistentData().getBooleanOr("init", false))) {
			immediatesourceentity.getPersistentData().putDouble("previousy", (ysize));
			immediatesourceentity.getPersistentData().putBoolean("init", (true));
		}
		// Once the flare starts falling, damp its descent and slow it horizontally a single time
		if (ysize < immediatesourceentity.getPersistentData().getDoubleOr("previousy", 0.0)) {
			// Vertical speed is scaled by 0.7 on every falling call, so -0.5 becomes -0.35, and it
			// compounds over later calls.
			immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x(), immediatesourceentity.getDeltaMovement().y() * 0.7, immediatesourceentity.getDeltaMovement().z()));
			// The x and z cut happens once: 1.0 becomes 0.7, and Slowed stops it repeating.
			if (!(immediatesourceentity.getPersistentData().getBooleanOr("Slowed", false))) {
				immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * 0.7, immediatesourceentity.getDeltaMovement().y(), immediatesourceentity.getDeltaMovement().z() * 0.7));
				immediatesourceentity.getPersistentData().putBoolean("Slowed", (true));
			}
		}
		// setDeltaMovement only sets velocity, so this stores the same Y as ysize for the next
		// call.
		immediatesourceentity.getPersistentData().putDouble("previousy", (immediatesourceentity.getY()));
		// With FLARE_NO_GRAVITY_TICKS at 10, calls 1 to 10 raise Timer to 10 with gravity off. The
		// 10th call then also matches the check below and restores gravity. A setting of 0 matches
		// from the start, so gravity is never switched off.
		if (immediatesourceentity.getPersistentData().getDoubleOr("Timer", 0.0) != SignalFlaresConfigsServerConfiguration.FLARE_NO_GRAVITY_TICKS.get()) {
			immediatesourceentity.getPersistentData().putDouble("Timer", (immediatesourceentity.getPersistentData().getDoubleOr("Timer", 0.0) + 1));
			immediatesourceentity.setNoGravity(true);
		}
		// Timer stays at the limit once it gets there, so gravity is turned back on at every later
		// call.
		if (immediatesourceentity.getPersistentData().getDoubleOr("Timer", 0.0) == SignalFlaresConfigsServerConfiguration.FLARE_NO_GRAVITY_TICKS.get()) {
			immediatesourceentity.setNoGravity(false);
		}
		// A motionless spark particle sits at the flare's position on every call.
		world.addParticle(SignalFlaresModParticleTypes.SPARKS.get(), x, y, z, 0, 0, 0);
		// Smoke stops once Slowed is set, which happens the first time the flare drops.
		if (!(immediatesourceentity.getPersistentData().getBooleanOr("Slowed", false))) {
			// Silent source at the flare's position with permission level 4. Each spread is
			// nextInt(-15, 15) times 0.05, both ends inclusive, so -0.75 to 0.75 (a roll of -4
			// gives -0.2). The command then uses speed 0.5, count 1 and force mode.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands()
						.performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"particle signal_flares:green_smoke ~ ~ ~ " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " "
										+ (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " 0.5 1 force");
			// The same puff with its source raised 1 to 3 blocks.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands()
						.performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y + Mth.nextDouble(RandomSource.create(), 1, 3), z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								"particle signal_flares:green_smoke ~ ~ ~ " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " "
										+ (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " 0.5 1 force");
			// A 50% chance of another puff shifted 1 to 3 blocks along +x.
			if (Math.random() < 0.5) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands()
							.performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x + Mth.nextDouble(RandomSource.create(), 1, 3), y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									"particle signal_flares:green_smoke ~ ~ ~ " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " "
											+ (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " 0.5 1 force");
			}
		}
		// Not gated by Slowed, so this 50% puff 1 to 3 blocks along +z continues while the flare
		// falls.
		if (Math.random() < 0.5) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands()
						.performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z + Mth.nextDouble(RandomSource.create(), 1, 3)), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								"particle signal_flares:green_smoke ~ ~ ~ " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " " + (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " "
										+ (Mth.nextInt(RandomSource.create(), -15, 15)) * 0.05 + " 0.5 1 force");
		}
	}
}
