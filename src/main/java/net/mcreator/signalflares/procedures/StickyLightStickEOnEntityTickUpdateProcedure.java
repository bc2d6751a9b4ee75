/*
 * Each call advances a sticky light stick entity, whose duration comes from
 * STICKY_GREEN_GLOW_STICK_DURATION. While live, it keeps a LIGHT_STICK_BLOCK in its current cell
 * and freezes when it touches a surface. State between calls sits in persistent data (cleanup,
 * cleanup_timer, lightPosX/Y/Z, Timer) and in the synced DATA_DespawnTimer. DATA_DespawnTimer
 * counts up to the duration and then arms a cleanup phase, which removes the light block and
 * discards the entity after five more calls.
 */
package net.mcreator.signalflares.procedures;

import net.mcreator.signalflares.configuration.SignalFlaresConfigsServerConfiguration;
import net.mcreator.signalflares.entity.StickyLightStickEEntity;
import net.mcreator.signalflares.init.SignalFlaresModBlocks;
import net.mcreator.signalflares.init.SignalFlaresModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class StickyLightStickEOnEntityTickUpdateProcedure {
	/**
	 * The x, y, z arguments set the probe and particle origin; the light block cell is taken from
	 * entity.getX/Y/Z instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// No local survives the call; lasting state goes into persistent data.
		double currentx = 0;
		double bx = 0;
		double by = 0;
		double prevz = 0;
		double bz = 0;
		double prevy = 0;
		double currentz = 0;
		double prevx = 0;
		double currenty = 0;
		// A missing cleanup flag reads as false, so new entities begin in the live phase.
		if (!entity.getPersistentData().getBooleanOr("cleanup", false)) {
			// An equal counter arms cleanup with cleanup_timer 5, but this call finishes its live
			// work first: the block is placed and particles are sent once more.
			if ((entity instanceof StickyLightStickEEntity _datEntI ? _datEntI.getEntityData().get(StickyLightStickEEntity.DATA_DespawnTimer) : 0) == (SignalFlaresConfigsServerConfiguration.STICKY_GREEN_GLOW_STICK_DURATION.get())) {
				entity.getPersistentData().putBoolean("cleanup", true);
				entity.getPersistentData().putDouble("cleanup_timer", 5);
			}
			// The floored position gives the cell for the light block this call.
			currentx = Math.floor(entity.getX());
			currenty = Math.floor(entity.getY());
			currentz = Math.floor(entity.getZ());
			// This is the cell stored last call; with no stored keys yet, each coordinate reads 0.
			prevx = entity.getPersistentData().getDoubleOr("lightPosX", 0);
			prevy = entity.getPersistentData().getDoubleOr("lightPosY", 0);
			prevz = entity.getPersistentData().getDoubleOr("lightPosZ", 0);
			// The counter freezes at the duration, so the equality check can match: a read of 1199
			// becomes 1200, and the following call sees 1200 and arms cleanup.
			if ((entity instanceof StickyLightStickEEntity _datEntI ? _datEntI.getEntityData().get(StickyLightStickEEntity.DATA_DespawnTimer) : 0) != (SignalFlaresConfigsServerConfiguration.STICKY_GREEN_GLOW_STICK_DURATION.get())) {
				if (entity instanceof StickyLightStickEEntity _entData)
					_entData.getEntityData().set(StickyLightStickEEntity.DATA_DespawnTimer, ((entity instanceof StickyLightStickEEntity _datEntI ? _datEntI.getEntityData().get(StickyLightStickEEntity.DATA_DespawnTimer) : 0) + 1));
			}
			// World edits run only on the server; flag 3 updates neighbours and syncs clients.
			if (!world.isClientSide()) {
				// Only cells tagged signal_flares:ignored_blocks are ever replaced. Clearing the
				// old cell first means that an entity staying in the same cell gets its block
				// placed last.
				if (world.getBlockState(BlockPos.containing(prevx, prevy, prevz)).is(BlockTags.create(ResourceLocation.parse("signal_flares:ignored_blocks")))) {
					world.setBlock(BlockPos.containing(prevx, prevy, prevz), Blocks.AIR.defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(currentx, currenty, currentz)).is(BlockTags.create(ResourceLocation.parse("signal_flares:ignored_blocks")))) {
					world.setBlock(BlockPos.containing(currentx, currenty, currentz), SignalFlaresModBlocks.LIGHT_STICK_BLOCK.get().defaultBlockState(), 3);
				}
			}
			// This is stored on both sides and whether or not a block went in; cleanup checks the
			// block type before removing.
			entity.getPersistentData().putDouble("lightPosX", currentx);
			entity.getPersistentData().putDouble("lightPosY", currenty);
			entity.getPersistentData().putDouble("lightPosZ", currentz);
			// Sticking needs Timer below 5 plus ground contact, or a block outside the ignored tag
			// 0.9 above or 0.6 along ±x or ±z. The +5 write means a Timer starting at 0 triggers
			// this only once.
			if (entity.getPersistentData().getDoubleOr("Timer", 0) < 5
					&& (!world.getBlockState(BlockPos.containing(x, y + 0.9, z)).is(BlockTags.create(ResourceLocation.parse("signal_flares:ignored_blocks")))
							|| entity.onGround()
							|| !world.getBlockState(BlockPos.containing(x - 0.6, y, z)).is(BlockTags.create(ResourceLocation.parse("signal_flares:ignored_blocks"))) || !world
									.getBlockState(BlockPos.containing(x + 0.6, y, z)).is(BlockTags.create(ResourceLocation.parse("signal_flares:ignored_blocks")))
							|| !world.getBlockState(BlockPos.containing(x, y, z + 0.6)).is(BlockTags.create(ResourceLocation.parse("signal_flares:ignored_blocks")))
							|| !world.getBlockState(BlockPos.containing(x, y, z - 0.6)).is(BlockTags.create(ResourceLocation.parse("signal_flares:ignored_blocks"))))) {
				entity.getPersistentData().putDouble("Timer", (5 + entity.getPersistentData().getDoubleOr("Timer", 0)));
				entity.setNoGravity(true);
				entity.setDeltaMovement(new Vec3(0, 0, 0));
			}
			// One GLOW_DUST particle appears 0.2 above the origin, with spread 0.2/0.1/0.2 and no
			// speed; only a ServerLevel sends it.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(SignalFlaresModParticleTypes.GLOW_DUST.get(), x, (y + 0.2), z, 1, 0.2, 0.1, 0.2, 0);
			// Honey dust is added with probability 0.5 per call.
			if (Math.random() < 0.5) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(SignalFlaresModParticleTypes.HONEY_GLOW_DUST.get(), x, (y + 0.2), z, 1, 0.2, 0.1, 0.2, 0);
			}
		} else {
			// In the cleanup phase, the stored cell is turned to air only if LIGHT_STICK_BLOCK is
			// still there.
			bx = Math.floor(entity.getPersistentData().getDoubleOr("lightPosX", 0));
			by = Math.floor(entity.getPersistentData().getDoubleOr("lightPosY", 0));
			bz = Math.floor(entity.getPersistentData().getDoubleOr("lightPosZ", 0));
			if (world.getBlockState(BlockPos.containing(bx, by, bz)).getBlock() == SignalFlaresModBlocks.LIGHT_STICK_BLOCK.get()) {
				world.setBlock(BlockPos.containing(bx, by, bz), Blocks.AIR.defaultBlockState(), 3);
			}
			// Starting from 5, the timer counts down to 0 over five calls, and the entity is
			// discarded on the fifth.
			entity.getPersistentData().putDouble("cleanup_timer", (entity.getPersistentData().getDoubleOr("cleanup_timer", 0) - 1));
			if (entity.getPersistentData().getDoubleOr("cleanup_timer", 0) == 0) {
				// Discarding is server-only; the return ends the call either way.
				if (!entity.level().isClientSide())
					entity.discard();
				return;
			}
		}
	}
}
