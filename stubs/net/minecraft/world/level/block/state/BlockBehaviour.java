// Stand-in (stubs/): Minecraft's BlockBehaviour and its Properties, the block traits the mod sets.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;

public abstract class BlockBehaviour {
	protected final boolean hasCollision;
	final boolean replaceable;
	final ToIntFunction<BlockState> lightEmission;
	protected final ResourceKey<Block> id;

	protected BlockBehaviour(Properties properties) {
		if (properties.id == null)
			throw new NullPointerException("Block id not set");
		this.hasCollision = properties.hasCollision;
		this.replaceable = properties.replaceable;
		this.lightEmission = properties.lightEmission;
		this.id = properties.id;
	}

	protected RenderShape getRenderShape(BlockState state) {
		return RenderShape.MODEL;
	}

	public static class Properties {
		private boolean hasCollision = true;
		private boolean replaceable;
		private ToIntFunction<BlockState> lightEmission = state -> 0;
		private ResourceKey<Block> id;

		public static Properties of() {
			return new Properties();
		}

		public Properties noCollission() {
			this.hasCollision = false;
			return this;
		}

		public Properties replaceable() {
			this.replaceable = true;
			return this;
		}

		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties setId(ResourceKey<Block> id) {
			this.id = id;
			return this;
		}
	}
}
