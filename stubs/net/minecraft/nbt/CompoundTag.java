// Stand-in (stubs/): Minecraft's CompoundTag, named values of the kinds the mod stores.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags;

	public CompoundTag() {
		this(new LinkedHashMap<>());
	}

	private CompoundTag(Map<String, Object> tags) {
		this.tags = tags;
	}

	public void putBoolean(String key, boolean value) {
		this.tags.put(key, (byte) (value ? 1 : 0));
	}

	public void putDouble(String key, double value) {
		this.tags.put(key, value);
	}

	public void putInt(String key, int value) {
		this.tags.put(key, value);
	}

	public void putString(String key, String value) {
		this.tags.put(key, value);
	}

	/** Booleans are stored as bytes; any number other than 0 reads as true. */
	public boolean getBooleanOr(String key, boolean defaultValue) {
		return this.tags.get(key) instanceof Number number ? number.byteValue() != 0 : defaultValue;
	}

	public double getDoubleOr(String key, double defaultValue) {
		return this.tags.get(key) instanceof Number number ? number.doubleValue() : defaultValue;
	}

	public int getIntOr(String key, int defaultValue) {
		return this.tags.get(key) instanceof Number number ? number.intValue() : defaultValue;
	}

	public String getStringOr(String key, String defaultValue) {
		return this.tags.get(key) instanceof String string ? string : defaultValue;
	}

	public CompoundTag copy() {
		return new CompoundTag(new LinkedHashMap<>(this.tags));
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag tag && tag.tags.equals(this.tags);
	}

	@Override
	public int hashCode() {
		return this.tags.hashCode();
	}

	@Override
	public String toString() {
		// Prints the Java map form, such as {flag=1}, not Minecraft's SNBT text, such as
		// {flag:1b}.
		return this.tags.toString();
	}
}
