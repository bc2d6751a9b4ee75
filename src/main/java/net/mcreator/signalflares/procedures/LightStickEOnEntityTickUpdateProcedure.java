package net.mcreator.signalflares.procedures;

import net.mcreator.signalflares.configuration.SignalFlaresConfigsServerConfiguration;
import net.mcreator.signalflares.entity.AbstractLightStickEntity;
import net.mcreator.signalflares.init.SignalFlaresModBlocks;
import net.mcreator.signalflares.init.SignalFlaresModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Tick logic for the green light stick, which the pink and cyan sticks share with their own duration and dust. It
 * is the sticky sticks' logic without the sticking step: a light block follows the entity until the configured
 * duration is reached, then five cleanup ticks clear it and discard the entity.
 */
public class LightStickEOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(world, x, y, z, entity, SignalFlaresConfigsServerConfiguration.GREEN_GLOW_STICK_DURATION.get(), SignalFlaresModParticleTypes.GLOW_DUST.get());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double duration, SimpleParticleType dust) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().getBooleanOr("cleanup", false)) {
			// Cleanup starts on the tick after the counter reaches the duration, with five cleanup ticks to go.
			if (despawnTimer(entity) == duration) {
				entity.getPersistentData().putBoolean("cleanup", true);
				entity.getPersistentData().putDouble("cleanup_timer", 5);
			}
			carryLight(world, entity);
			// The counter rises by one per tick and holds at the duration.
			if (despawnTimer(entity) != duration && entity instanceof AbstractLightStickEntity _entData)
				_entData.getEntityData().set(AbstractLightStickEntity.DATA_DespawnTimer, despawnTimer(entity) + 1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(dust, x, (y + 0.2), z, 1, 0.2, 0.1, 0.2, 0);
			// Honey dust on roughly half of ticks, the stick's own dust on every tick.
			if (Math.random() < 0.5) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(SignalFlaresModParticleTypes.HONEY_GLOW_DUST.get(), x, (y + 0.2), z, 1, 0.2, 0.1, 0.2, 0);
			}
		} else {
			double bx = Math.floor(entity.getPersistentData().getDoubleOr("lightPosX", 0));
			double by = Math.floor(entity.getPersistentData().getDoubleOr("lightPosY", 0));
			double bz = Math.floor(entity.getPersistentData().getDoubleOr("lightPosZ", 0));
			// Other blocks at the stored position are left untouched.
			if (world.getBlockState(BlockPos.containing(bx, by, bz)).getBlock() == SignalFlaresModBlocks.LIGHT_STICK_BLOCK.get()) {
				world.setBlock(BlockPos.containing(bx, by, bz), Blocks.AIR.defaultBlockState(), 3);
			}
			// Counts down once per cleanup tick, from 5 to 0 in five ticks.
			entity.getPersistentData().putDouble("cleanup_timer", (entity.getPersistentData().getDoubleOr("cleanup_timer", 0) - 1));
			if (entity.getPersistentData().getDoubleOr("cleanup_timer", 0) == 0) {
				if (!entity.level().isClientSide())
					entity.discard();
			}
		}
	}

	static int despawnTimer(Entity entity) {
		return entity instanceof AbstractLightStickEntity _datEntI ? _datEntI.getEntityData().get(AbstractLightStickEntity.DATA_DespawnTimer) : 0;
	}

	/**
	 * Moves the light to the block the entity is in: the previous light is cleared first, and only blocks in the
	 * signal_flares:ignored_blocks tag are ever replaced. The floored position is stored for the next tick.
	 */
	static void carryLight(LevelAccessor world, Entity entity) {
		double currentx = Math.floor(entity.getX());
		double currenty = Math.floor(entity.getY());
		double currentz = Math.floor(entity.getZ());
		double prevx = entity.getPersistentData().getDoubleOr("lightPosX", 0);
		double prevy = entity.getPersistentData().getDoubleOr("lightPosY", 0);
		double prevz = entity.getPersistentData().getDoubleOr("lightPosZ", 0);
		if (!world.isClientSide()) {
			if (world.getBlockState(BlockPos.containing(prevx, prevy, prevz)).is(BlockTags.create(ResourceLocation.parse("signal_flares:ignored_blocks")))) {
				world.setBlock(BlockPos.containing(prevx, prevy, prevz), Blocks.AIR.defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(currentx, currenty, currentz)).is(BlockTags.create(ResourceLocation.parse("signal_flares:ignored_blocks")))) {
				world.setBlock(BlockPos.containing(currentx, currenty, currentz), SignalFlaresModBlocks.LIGHT_STICK_BLOCK.get().defaultBlockState(), 3);
			}
		}
		entity.getPersistentData().putDouble("lightPosX", currentx);
		entity.getPersistentData().putDouble("lightPosY", currenty);
		entity.getPersistentData().putDouble("lightPosZ", currentz);
	}
}
