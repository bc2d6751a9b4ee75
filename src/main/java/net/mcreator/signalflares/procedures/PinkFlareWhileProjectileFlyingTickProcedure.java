/*
 * Per-tick handler for a flying pink flare. It suspends gravity until a configured tick count has
 * passed, slows the flare once it begins to fall, and emits sparks plus pink smoke. It keeps four
 * persistent-data keys on the entity across ticks: init and previousy compare this tick's height
 * with the last, Slowed marks the single horizontal damping and stops the heavier smoke, and Timer
 * counts ticks spent without gravity.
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

public class PinkFlareWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double ysize = 0;
		ysize = immediatesourceentity.getY();
		// Only on the first tick, previousy takes the current height, so the first comparison sees
		// no drop.
		if (!immediatesourceentity.getPersistentData().getBooleanOr("init", false)) {
			immediatesourceentity.getPersistentData().putDouble("previousy", ysize);
			immediatesourceentity.getPersistentData().putBoolean("init", true);
		}
		// Once the flare starts falling, slow its descent and (once) its horizontal speed
		if (ysize < immediatesourceentity.getPersistentData().getDoubleOr("previousy", 0)) {
			// Each tick the flare is lower than before, its y velocity is multiplied by 0.7; for
			// example, -1.0 becomes -0.7.
			immediatesourceentity.setDeltaMovement(new Vec3((immediatesourceentity.getDeltaMovement().x()), (immediatesourceentity.getDeltaMovement().y() * 0.7), (immediatesourceentity.getDeltaMovement().z())));
			// The x and z damping happens once, on the first descending tick, and Slowed keeps it
			// from repeating.
			if (!immediatesourceentity.getPersistentData().getBooleanOr("Slowed", false)) {
				immediatesourceentity.setDeltaMovement(new Vec3((immediatesourceentity.getDeltaMovement().x() * 0.7), (immediatesourceentity.getDeltaMovement().y()), (immediatesourceentity.getDeltaMovement().z() * 0.7)));
				immediatesourceentity.getPersistentData().putBoolean("Slowed", true);
			}
		}
		// Updating previousy only after the comparison keeps next tick's check against this tick's
		// height.
		immediatesourceentity.getPersistentData().putDouble("previousy", (immediatesourceentity.getY()));
		// Timer increments with gravity disabled until it equals FLARE_NO_GRAVITY_TICKS. For a
		// limit of 2, ticks one and two bring it to 2, and later ticks skip this block.
		if (immediatesourceentity.getPersistentData().getDoubleOr("Timer", 0) != SignalFlaresConfigsServerConfiguration.FLARE_NO_GRAVITY_TICKS.get()) {
			immediatesourceentity.getPersistentData().putDouble("Timer", (immediatesourceentity.getPersistentData().getDoubleOr("Timer", 0) + 1));
			immediatesourceentity.setNoGravity(true);
		}
		// Because this follows the increment, gravity is restored on the tick Timer reaches the
		// limit; with a limit of 0 the flare never loses gravity.
		if (immediatesourceentity.getPersistentData().getDoubleOr("Timer", 0) == SignalFlaresConfigsServerConfiguration.FLARE_NO_GRAVITY_TICKS.get()) {
			immediatesourceentity.setNoGravity(false);
		}
		world.addParticle(SignalFlaresModParticleTypes.SPARKS.get(), x, y, z, 0, 0, 0);
		if (!immediatesourceentity.getPersistentData().getBooleanOr("Slowed", false)) {
			// Each puff is a particle command run silently on the server with permission level 4
			// at the flare's position. Its three spread values are random steps of 0.05 between
			// -0.75 and 0.75 (a draw of 15 gives 0.75), followed by speed 0.5, count 1 and force
			// mode.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						("particle signal_flares:pink_smoke ~ ~ ~ " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " 0.5 1 force"));
			// The second puff is raised 1 to 3 blocks above the flare.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, (Mth.nextDouble(RandomSource.create(), 1, 3) + y), z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						("particle signal_flares:pink_smoke ~ ~ ~ " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " 0.5 1 force"));
			// With 50% chance, a third puff is offset 1 to 3 blocks in +x.
			if (Math.random() < 0.5) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3((Mth.nextDouble(RandomSource.create(), 1, 3) + x), y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							("particle signal_flares:pink_smoke ~ ~ ~ " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " 0.5 1 force"));
			}
		}
		// Independent of Slowed, so once the flare has started falling this 50% puff along +z is
		// all the smoke it leaves.
		if (Math.random() < 0.5) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, (Mth.nextDouble(RandomSource.create(), 1, 3) + z)), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						("particle signal_flares:pink_smoke ~ ~ ~ " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " " + Mth.nextInt(RandomSource.create(), -15, 15) * 0.05 + " 0.5 1 force"));
		}
	}
}
