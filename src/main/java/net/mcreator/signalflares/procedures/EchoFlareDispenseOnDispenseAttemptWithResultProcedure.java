/*
 * Plays a warden sonic boom effect from the given position: on the server it sends two sonic boom
 * particles at the block one step along the given direction, then plays the sonic boom sound at
 * volume 6 and pitch 1.
 */
package net.mcreator.signalflares.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EchoFlareDispenseOnDispenseAttemptWithResultProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction) {
		if (direction == null)
			return;
		// Adding the direction's step plus 0.5 centres the burst on the neighbouring block, spread
		// 0.5 along X and Z and none along Y.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SONIC_BOOM, x + direction.getStepX() + 0.5, y + direction.getStepY() + 0.5, z + direction.getStepZ() + 0.5, 2, 0.5, 0, 0.5, 0);
		if (!world.isClientSide() && world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.warden.sonic_boom")),
						SoundSource.NEUTRAL, 6, 1);
			} else {
				_level.playLocalSound(x, y, z, net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.warden.sonic_boom")), SoundSource.NEUTRAL, 6, 1, false);
			}
		}
	}
}
