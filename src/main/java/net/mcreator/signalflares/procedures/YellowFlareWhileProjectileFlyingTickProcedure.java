/*
 * Runs the per-tick flight logic for a yellow flare, with state held in persistent data under the
 * keys init, previousy, Slowed and Timer. Gravity is switched off until Timer reaches the
 * configured count and is then switched back on. The first tick spent falling cuts horizontal
 * speed once and ends most of the trail, while every falling tick damps vertical speed. Sparks are
 * spawned on every call, and yellow smoke puffs are issued as particle commands on the server
 * only.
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

public class YellowFlareWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double ysize = 0;
		ysize = immediatesourceentity.getY();
		// Seeding previousy with the current height makes the first call register no descent.
		// Setting init stops this from running again.
		if (!immediatesourceentity.getPersistentData().getBooleanOr("init", (false))) {
			immediatesourceentity.getPersistentData().putDouble("previousy", ysize);
			immediatesourceentity.getPersistentData().putBoolean("init", true);
		}
		// The flare counts as falling when its height is below the value stored last tick. Each
		// falling tick multiplies vertical speed by 0.7, so -0.5 becomes -0.35.
		if (ysize < immediatesourceentity.getPersistentData().getDoubleOr("previousy", 0)) {
			immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x(), (immediatesourceentity.getDeltaMovement().y() * 0.7), immediatesourceentity.getDeltaMovement().z()));
			// The x and z speeds are scaled by 0.7 only on the first falling tick. The Slowed flag
			// keeps this from repeating and also ends the main smoke trail.
			if (!immediatesourceentity.getPersistentData().getBooleanOr("Slowed", (false))) {
				immediatesourceentity.setDeltaMovement(new Vec3((immediatesourceentity.getDeltaMovement().x() * 0.7), immediatesourceentity.getDeltaMovement().y(), (immediatesourceentity.getDeltaMovement().z() * 0.7)));
				immediatesourceentity.getPersistentData().putBoolean("Slowed", true);
			}
		}
		// Overwritten after the comparison, so each tick is measured against the previous one.
		immediatesourceentity.getPersistentData().putDouble("previousy", immediatesourceentity.getY());
		// Each call adds 1 to Timer and holds gravity off until Timer equals the configured value.
		// With a value of 10, Timer reaches 10 on the tenth call.
		if (immediatesourceentity.getPersistentData().getDoubleOr("Timer", 0) != (SignalFlaresConfigsServerConfiguration.FLARE_NO_GRAVITY_TICKS.get())) {
			immediatesourceentity.getPersistentData().putDouble("Timer", (immediatesourceentity.getPersistentData().getDoubleOr("Timer", 0) + 1));
			immediatesourceentity.setNoGravity(true);
		}
		// On the call that reaches the limit and on every call after it, gravity is turned back
		// on. A configured value of 0 matches from the start, so gravity is never disabled.
		if (immediatesourceentity.getPersistentData().getDoubleOr("Timer", 0) == (SignalFlaresConfigsServerConfiguration.FLARE_NO_GRAVITY_TICKS.get())) {
			immediatesourceentity.setNoGravity(false);
		}
		// This sparks particle appears every tick, whether falling or not.
		world.addParticle(SignalFlaresModParticleTypes.SPARKS.get(), x, y, z, 0, 0, 0);
		if (!immediatesourceentity.getPersistentData().getBooleanOr("Slowed", (false))) {
			// The command source has permission level 4 and no output. The three spread values are
			// each -15..15 inclusive times 0.05, so 15 gives 0.75, followed by speed 0.5, a count
			// of 1 and force mode.
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), (""
								+ "particle signal_flares:yellow_smoke ~ ~ ~ " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " "
								+ Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " 0.5 1 force"));
			}
			// This puff is placed 1 to 3 blocks higher than the flare.
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, Mth.nextDouble(RandomSource.create(), 1, 3) + y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
								.withSuppressedOutput(),
						("particle signal_flares:yellow_smoke ~ ~ ~ " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " "
								+ Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " 0.5 1 force"));
			}
			// A coin flip adds a puff offset 1 to 3 blocks along +x.
			if (Math.random() < 0.5) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(Mth.nextDouble(RandomSource.create(), 1, 3) + x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
									.withSuppressedOutput(),
							("particle signal_flares:yellow_smoke ~ ~ ~ " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " "
									+ Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " 0.5 1 force"));
			}
		}
		// This chance of a puff offset 1 to 3 blocks along +z applies on every tick, including
		// after Slowed is set.
		if (Math.random() < 0.5) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, Mth.nextDouble(RandomSource.create(), 1, 3) + z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
								.withSuppressedOutput(),
						("particle signal_flares:yellow_smoke ~ ~ ~ " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " "
								+ Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " 0.5 1 force"));
		}
	}
}
