// Stand-in (stubs/): NeoForge's ModConfigSpec: values defined under pushed sections, read from and written to a TOML file with night-config.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.neoforged.fml.config.IConfigSpec;

public class ModConfigSpec implements IConfigSpec {
	private final List<ConfigValue<?>> values;
	private Config config;

	private ModConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	@Override
	public void load(Path file) {
		try {
			Files.createDirectories(file.getParent());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		try (CommentedFileConfig data = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().preserveInsertionOrder().build()) {
			data.load();
			boolean corrected = false;
			for (ConfigValue<?> value : this.values) {
				// Entries the spec does not define stay in the file, unlike NeoForge, which
				// removes them when it corrects the file.
				if (!value.defaultValue.getClass().isInstance(data.get(value.path))) {
					data.set(value.path, value.defaultValue);
					if (value.comment != null)
						data.setComment(value.path, value.comment);
					corrected = true;
				}
			}
			if (corrected)
				data.save();
			this.config = Config.copy(data);
		}
	}

	public static class Builder {
		private final List<String> currentPath = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String path) {
			this.currentPath.add(path);
			return this;
		}

		public Builder pop() {
			this.currentPath.remove(this.currentPath.size() - 1);
			return this;
		}

		/** Goes with the next value defined. */
		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			List<String> fullPath = new ArrayList<>(this.currentPath);
			fullPath.add(path);
			ConfigValue<T> value = new ConfigValue<>(fullPath, defaultValue, this.comment);
			this.comment = null;
			this.values.add(value);
			return value;
		}

		public ModConfigSpec build() {
			ModConfigSpec spec = new ModConfigSpec(List.copyOf(this.values));
			this.values.forEach(value -> value.spec = spec);
			return spec;
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private ModConfigSpec spec;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		@Override
		public T get() {
			if (this.spec == null || this.spec.config == null)
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			return this.spec.config.get(this.path);
		}
	}
}
