// Stand-in (stubs/): Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private final BlockPos pos;

	/**
	 * Drops the state, which Minecraft keeps.
	 */
	public BlockEntity(BlockPos pos, BlockState state) {
		this.pos = pos;
	}

	public BlockPos getBlockPos() {
		return this.pos;
	}
}
