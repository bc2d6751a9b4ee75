/*
 * Handles one call for a flying flare, using the entity's persistent data keys init, previousy,
 * Slowed and Timer to carry state from one call to the next. A height drop since the previous call
 * slows the flare, and a call counter holds gravity off until it reaches a configured value. Each
 * call adds a spark particle and, in a ServerLevel, blue smoke through server particle commands,
 * with more smoke before the first fall than after.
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

public class BlueFlareWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double ysize = 0;
		ysize = immediatesourceentity.getY();
		// On the first call, previousy is set to the current height; a flare at y = -10 would
		// otherwise look like it fell from the default of 0.
		if (!immediatesourceentity.getPersistentData().getBooleanOr("init", false)) {
			immediatesourceentity.getPersistentData().putDouble("previousy", ysize);
			immediatesourceentity.getPersistentData().putBoolean("init", true);
		}
		// Dampen motion while the flare is descending; horizontal motion is cut once
		if (ysize < immediatesourceentity.getPersistentData().getDoubleOr("previousy", 0)) {
			// Vertical speed is scaled by 0.7 on each call where the flare is lower than before,
			// so repeated falling calls shrink it geometrically.
			immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x(), immediatesourceentity.getDeltaMovement().y() * 0.7, immediatesourceentity.getDeltaMovement().z()));
			// Slowed is set here and not cleared, so horizontal speed is cut by 0.7 just once. Its
			// being set also skips most of the smoke below.
			if (!immediatesourceentity.getPersistentData().getBooleanOr("Slowed", false)) {
				immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * 0.7, immediatesourceentity.getDeltaMovement().y(), immediatesourceentity.getDeltaMovement().z() * 0.7));
				immediatesourceentity.getPersistentData().putBoolean("Slowed", true);
			}
		}
		// The height is saved after damping so the next call measures its drop from here.
		immediatesourceentity.getPersistentData().putDouble("previousy", immediatesourceentity.getY());
		// No gravity until the configured number of ticks has passed
		if (immediatesourceentity.getPersistentData().getDoubleOr("Timer", 0) != (SignalFlaresConfigsServerConfiguration.FLARE_NO_GRAVITY_TICKS).get()) {
			// Timer rises by one each call while it differs from FLARE_NO_GRAVITY_TICKS. With a
			// setting of 5, calls 1 to 4 end with gravity off; call 5 sets Timer to 5, and the
			// following check switches gravity back on. A setting of 0 leaves gravity untouched.
			immediatesourceentity.getPersistentData().putDouble("Timer", (immediatesourceentity.getPersistentData().getDoubleOr("Timer", 0) + 1));
			immediatesourceentity.setNoGravity(true);
		}
		if (immediatesourceentity.getPersistentData().getDoubleOr("Timer", 0) == (SignalFlaresConfigsServerConfiguration.FLARE_NO_GRAVITY_TICKS).get()) {
			immediatesourceentity.setNoGravity(false);
		}
		// A single spark is spawned at the flare, motionless.
		world.addParticle((SignalFlaresModParticleTypes.SPARKS.get()), x, y, z, 0, 0, 0);
		// The command's ~ ~ ~ resolves to the command source position, which places this puff at
		// the flare and the next 1 to 3 blocks above it. Each delta is nextInt(-15, 15) * 0.05,
		// from -0.75 to 0.75 in steps of 0.05 (15 gives 0.75). Speed is 0.5, count 1, mode force,
		// run at permission level 4 with output suppressed.
		if (!immediatesourceentity.getPersistentData().getBooleanOr("Slowed", false)) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"particle signal_flares:blue_smoke ~ ~ ~ " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " 0.5 1 force");
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, (Mth.nextDouble(RandomSource.create(), 1, 3) + y), z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"particle signal_flares:blue_smoke ~ ~ ~ " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " 0.5 1 force");
			// On roughly half of calls, one more puff is placed 1 to 3 blocks along +x.
			if (Math.random() < 0.5) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3((Mth.nextDouble(RandomSource.create(), 1, 3) + x), y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"particle signal_flares:blue_smoke ~ ~ ~ " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " 0.5 1 force");
			}
		}
		// Independent of Slowed, about half of calls add a puff 1 to 3 blocks along +z, so some
		// smoke continues after the flare starts falling.
		if (Math.random() < 0.5) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, (Mth.nextDouble(RandomSource.create(), 1, 3) + z)), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"particle signal_flares:blue_smoke ~ ~ ~ " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " 0.5 1 force");
		}
	}
}
