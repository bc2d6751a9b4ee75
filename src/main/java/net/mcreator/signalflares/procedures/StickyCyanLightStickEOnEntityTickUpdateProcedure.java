/*
 * Each call advances a sticky cyan light stick entity by one step. While the entity is live, a
 * LIGHT_STICK_BLOCK follows its cell, and its motion stops once it meets a surface. State that
 * must last between calls lives in persistent data (cleanup, cleanup_timer, lightPosX/Y/Z, Timer)
 * and in the synced DATA_DespawnTimer. DATA_DespawnTimer counts up to
 * STICKY_CYAN_GLOW_STICK_DURATION. Reaching that value switches to a cleanup phase, which removes
 * the last light block and discards the entity five calls later.
 */
package net.mcreator.signalflares.procedures;

import net.mcreator.signalflares.configuration.SignalFlaresConfigsServerConfiguration;
import net.mcreator.signalflares.entity.StickyCyanLightStickEEntity;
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

public class StickyCyanLightStickEOnEntityTickUpdateProcedure {
	/**
	 * The x, y, z arguments drive the surface probes and the particle origin, while the light
	 * block cell comes from the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These locals keep nothing between calls; anything needed next tick is written to
		// persistent data.
		double currentx = 0;
		double bx = 0;
		double by = 0;
		double prevz = 0;
		double bz = 0;
		double prevy = 0;
		double currentz = 0;
		double prevx = 0;
		double currenty = 0;
		// getBooleanOr defaults to false, so an entity without the flag starts in the live phase.
		if (!entity.getPersistentData().getBooleanOr("cleanup", false)) {
			// Once the counter equals the duration, cleanup is armed with a five-call countdown;
			// the rest of this call still runs, so a block is placed and particles are sent one
			// last time.
			if ((entity instanceof StickyCyanLightStickEEntity _datEntI ? _datEntI.getEntityData().get(StickyCyanLightStickEEntity.DATA_DespawnTimer) : 0) == (SignalFlaresConfigsServerConfiguration.STICKY_CYAN_GLOW_STICK_DURATION.get())) {
				entity.getPersistentData().putBoolean("cleanup", true);
				entity.getPersistentData().putDouble("cleanup_timer", 5);
			}
			// The floored position is the cell the light block should occupy now.
			currentx = Math.floor(entity.getX());
			currenty = Math.floor(entity.getY());
			currentz = Math.floor(entity.getZ());
			// This is the cell written last call; before any write, getDoubleOr yields 0, so the
			// origin cell is what gets checked.
			prevx = entity.getPersistentData().getDoubleOr("lightPosX", 0);
			prevy = entity.getPersistentData().getDoubleOr("lightPosY", 0);
			prevz = entity.getPersistentData().getDoubleOr("lightPosZ", 0);
			// The counter stops at the duration instead of passing it, so the equality above can
			// match: if it reads 1199 it becomes 1200, and the next call sees 1200, arms cleanup
			// and leaves it there.
			if ((entity instanceof StickyCyanLightStickEEntity _datEntI ? _datEntI.getEntityData().get(StickyCyanLightStickEEntity.DATA_DespawnTimer) : 0) != (SignalFlaresConfigsServerConfiguration.STICKY_CYAN_GLOW_STICK_DURATION.get())) {
				if (entity instanceof StickyCyanLightStickEEntity _entData)
					_entData.getEntityData().set(StickyCyanLightStickEEntity.DATA_DespawnTimer, ((entity instanceof StickyCyanLightStickEEntity _datEntI ? _datEntI.getEntityData().get(StickyCyanLightStickEEntity.DATA_DespawnTimer) : 0) + 1));
			}
			// Block edits happen only on the server; flag 3 notifies neighbours and sends the
			// change to clients.
			if (!world.isClientSide()) {
				// Only cells in the signal_flares:ignored_blocks tag are ever replaced. The old
				// cell is cleared before the new one is filled, so when the entity stays in one
				// cell, the placement runs last.
				if (world.getBlockState(BlockPos.containing(prevx, prevy, prevz)).is(BlockTags.create(ResourceLocation.parse("signal_flares:ignored_blocks")))) {
					world.setBlock(BlockPos.containing(prevx, prevy, prevz), Blocks.AIR.defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(currentx, currenty, currentz)).is(BlockTags.create(ResourceLocation.parse("signal_flares:ignored_blocks")))) {
					world.setBlock(BlockPos.containing(currentx, currenty, currentz), SignalFlaresModBlocks.LIGHT_STICK_BLOCK.get().defaultBlockState(), 3);
				}
			}
			// This is stored even on the client or when nothing was placed; cleanup checks the
			// block type before removing anything.
			entity.getPersistentData().putDouble("lightPosX", currentx);
			entity.getPersistentData().putDouble("lightPosY", currenty);
			entity.getPersistentData().putDouble("lightPosZ", currentz);
			// The entity sticks when Timer is below 5 and it is either on the ground or a probe
			// (0.9 above, or 0.6 along ±x and ±z) finds a block outside the ignored tag. Timer
			// only grows by 5 here, so a Timer starting at 0 fires this once, and the freeze stays
			// afterwards.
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
			// One cyan dust particle appears 0.2 above, with spread 0.2/0.1/0.2 and zero speed; a
			// non-ServerLevel world gets none.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(SignalFlaresModParticleTypes.CYAN_GLOW_DUST.get(), x, (y + 0.2), z, 1, 0.2, 0.1, 0.2, 0);
			// Honey dust is added on roughly half of the calls.
			if (Math.random() < 0.5) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(SignalFlaresModParticleTypes.HONEY_GLOW_DUST.get(), x, (y + 0.2), z, 1, 0.2, 0.1, 0.2, 0);
			}
		} else {
			// In the cleanup phase, the stored cell is cleared only if it still holds
			// LIGHT_STICK_BLOCK, so any other block there is kept.
			bx = Math.floor(entity.getPersistentData().getDoubleOr("lightPosX", 0));
			by = Math.floor(entity.getPersistentData().getDoubleOr("lightPosY", 0));
			bz = Math.floor(entity.getPersistentData().getDoubleOr("lightPosZ", 0));
			if (world.getBlockState(BlockPos.containing(bx, by, bz)).getBlock() == SignalFlaresModBlocks.LIGHT_STICK_BLOCK.get()) {
				world.setBlock(BlockPos.containing(bx, by, bz), Blocks.AIR.defaultBlockState(), 3);
			}
			// Starting from 5, the timer reads 4, 3, 2, 1, 0 over five calls, and the entity is
			// discarded on the fifth.
			entity.getPersistentData().putDouble("cleanup_timer", (entity.getPersistentData().getDoubleOr("cleanup_timer", 0) - 1));
			if (entity.getPersistentData().getDoubleOr("cleanup_timer", 0) == 0) {
				// Discarding happens only on the server; the return ends the call on either side.
				if (!entity.level().isClientSide())
					entity.discard();
				return;
			}
		}
	}
}
