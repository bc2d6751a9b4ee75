/*
 * Removes the light block recorded on an entity: the position stored under lightPosX, lightPosY
 * and lightPosZ in its persistent data becomes air only while it still holds LIGHT_STICK_BLOCK, so
 * another block placed there is left alone.
 */
package net.mcreator.signalflares.procedures;

import net.mcreator.signalflares.init.SignalFlaresModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EchoLightStickEEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.getBlockState(BlockPos.containing(entity.getPersistentData().getDoubleOr("lightPosX", 0), entity.getPersistentData().getDoubleOr("lightPosY", 0), entity.getPersistentData().getDoubleOr("lightPosZ", 0)))
				.getBlock() == SignalFlaresModBlocks.LIGHT_STICK_BLOCK.get()) {
			// Missing keys read as 0 and point at 0, 0, 0, where the same block check applies.
			world.setBlock(BlockPos.containing(entity.getPersistentData().getDoubleOr("lightPosX", 0), entity.getPersistentData().getDoubleOr("lightPosY", 0), entity.getPersistentData().getDoubleOr("lightPosZ", 0)),
					Blocks.AIR.defaultBlockState(), 3);
		}
	}
}
