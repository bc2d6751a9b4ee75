// Stand-in (stubs/): Minecraft's ChatFormatting; a colour reads as its section-sign code.
package net.minecraft;

public enum ChatFormatting {
	BLUE('9');

	private final char code;

	ChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + this.code;
	}
}
