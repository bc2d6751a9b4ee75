/*
 * Defines a client config spec with one boolean, "Simple Gui" under the "gui" section, defaulting
 * to false.
 */
package net.mcreator.signalflares.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class SignalFlaresConfigsClientConfiguration {
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;

	public static final ModConfigSpec.ConfigValue<Boolean> SIMPLE_GUI;

	static {
		BUILDER.push("gui");
		SIMPLE_GUI = BUILDER.comment("Disable the 3d model and use a simpler gui").define("Simple Gui", false);
		BUILDER.pop();

		// Built after pop so the closed "gui" section belongs to the finished spec.
		SPEC = BUILDER.build();
	}


}
