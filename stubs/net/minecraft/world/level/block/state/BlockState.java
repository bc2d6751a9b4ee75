// Stand-in (stubs/): Minecraft's BlockState, a block with property values.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block getBlock() {
		return this.block;
	}

	public boolean is(Block block) {
		return this.block == block;
	}

	public boolean is(TagKey<Block> tag) {
		return tag.contains(BuiltInRegistries.BLOCK.getKey(this.block));
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		Comparable<?> value = this.values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + this.block.getDescriptionId());
		return property.getValueClass().cast(value);
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> values = new HashMap<>(this.values);
		// Adds any property, unlike Minecraft, which throws for one the block lacks.
		values.put(property, value);
		return new BlockState(this.block, values);
	}

	public boolean blocksMotion() {
		// Returns whether the block has collision, unlike Minecraft, which checks solidity and
		// excludes cobwebs.
		return this.block.hasCollision;
	}

	public boolean canBeReplaced() {
		return ((BlockBehaviour) this.block).replaceable;
	}

	public int getLightEmission() {
		return ((BlockBehaviour) this.block).lightEmission.applyAsInt(this);
	}

	public RenderShape getRenderShape() {
		return this.block.getRenderShape(this);
	}
}
