package net.mcreator.signalflares.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A light with no body: full light level, nothing to collide with, replaced like air, and drawn as nothing.
 */
public class LightStickBlockBlock extends Block {
	public LightStickBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.lightLevel(s -> 15).noCollission().replaceable());
	}

	@Override
	protected RenderShape getRenderShape(BlockState state) {
		return RenderShape.INVISIBLE;
	}
}
