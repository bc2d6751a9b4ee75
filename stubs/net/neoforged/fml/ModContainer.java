// Stand-in (stubs/): FML's ModContainer, a loaded mod and the configs it registered.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.fml.config.ModConfig;

public class ModContainer {
	private final String modId;
	private final List<ModConfig> configs = new ArrayList<>();

	public ModContainer(String modId) {
		this.modId = modId;
	}

	/** The file is <modid>-<type>.toml. */
	public void registerConfig(ModConfig.Type type, IConfigSpec spec) {
		this.configs.add(new ModConfig(type, spec, this.modId + "-" + type.extension() + ".toml"));
	}

	public List<ModConfig> getConfigs() {
		return this.configs;
	}
}
