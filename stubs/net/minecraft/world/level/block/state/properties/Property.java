// Stand-in (stubs/): Minecraft's Property, a named block state property.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> valueClass;

	protected Property(String name, Class<T> valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}

	public String getName() {
		return this.name;
	}

	public Class<T> getValueClass() {
		return this.valueClass;
	}
}
