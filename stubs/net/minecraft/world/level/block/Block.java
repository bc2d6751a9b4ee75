// Stand-in (stubs/): Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
	/**
	 * Holds no property values, unlike Minecraft's, which sets every defined property.
	 */
	private final BlockState defaultBlockState = new BlockState(this, Map.of());

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState defaultBlockState() {
		return this.defaultBlockState;
	}

	public String getDescriptionId() {
		return "block." + this.id.location().getNamespace() + "." + this.id.location().getPath();
	}
}
