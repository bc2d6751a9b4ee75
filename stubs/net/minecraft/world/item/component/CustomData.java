// Stand-in (stubs/): Minecraft's CustomData, an item component holding a CompoundTag.
package net.minecraft.world.item.component;

import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public final class CustomData {
	public static final CustomData EMPTY = new CustomData(new CompoundTag());
	private final CompoundTag tag;

	private CustomData(CompoundTag tag) {
		this.tag = tag;
	}

	public static CustomData of(CompoundTag tag) {
		return new CustomData(tag.copy());
	}

	public CompoundTag copyTag() {
		return this.tag.copy();
	}

	/** Edits a copy of the stack's tag and sets it back on the stack. */
	public static void update(DataComponentType<CustomData> type, ItemStack stack, Consumer<CompoundTag> updater) {
		CompoundTag tag = stack.getOrDefault(type, EMPTY).copyTag();
		updater.accept(tag);
		stack.set(type, of(tag));
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CustomData data && data.tag.equals(this.tag);
	}

	@Override
	public int hashCode() {
		return this.tag.hashCode();
	}
}
