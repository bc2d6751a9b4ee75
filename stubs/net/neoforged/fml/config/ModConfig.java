// Stand-in (stubs/): FML's ModConfig, a registered config and its file name.
package net.neoforged.fml.config;

import java.util.Locale;

public record ModConfig(ModConfig.Type type, IConfigSpec spec, String fileName) {
	public enum Type {
		CLIENT, SERVER;

		public String extension() {
			return this.name().toLowerCase(Locale.ROOT);
		}
	}
}
