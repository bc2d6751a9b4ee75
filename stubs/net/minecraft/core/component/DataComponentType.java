// Stand-in (stubs/): Minecraft's DataComponentType, the key of one item stack component.
package net.minecraft.core.component;

public final class DataComponentType<T> {
	private final String name;

	public DataComponentType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
