package net.mcreator.signalflares.procedures;

import net.mcreator.signalflares.init.SignalFlaresModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LightStickEEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The cleanup flag and its five-tick countdown are set before the block is removed, whether
		// or not a block is found, so a stick the hit does not kill still goes.
		entity.getPersistentData().putBoolean("cleanup", true);
		entity.getPersistentData().putDouble("cleanup_timer", 5);
		// The block is cleared only if it is still a light stick. Missing coordinates read as 0,
		// 0, 0, and this check keeps another block there from being replaced. Flag 3 updates
		// neighbours and clients.
		if (world.getBlockState(BlockPos.containing(entity.getPersistentData().getDoubleOr("lightPosX", 0.0), entity.getPersistentData().getDoubleOr("lightPosY", 0.0), entity.getPersistentData().getDoubleOr("lightPosZ", 0.0)))
				.getBlock() == SignalFlaresModBlocks.LIGHT_STICK_BLOCK.get()) {
			world.setBlock(BlockPos.containing(entity.getPersistentData().getDoubleOr("lightPosX", 0.0), entity.getPersistentData().getDoubleOr("lightPosY", 0.0), entity.getPersistentData().getDoubleOr("lightPosZ", 0.0)),
					Blocks.AIR.defaultBlockState(), 3);
		}
	}
}
