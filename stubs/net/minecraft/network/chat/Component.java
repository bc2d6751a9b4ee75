// Stand-in (stubs/): Minecraft's Component, literal or translated through the en_us lang files.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class Component {
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component literal(String text) {
		return new Component(text, false);
	}

	public static Component translatable(String key) {
		return new Component(key, true);
	}

	public String getString() {
		return this.translatable ? Language.getInstance().getOrDefault(this.text) : this.text;
	}

	@Override
	public String toString() {
		return this.getString();
	}
}
