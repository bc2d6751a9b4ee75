/*
 * Returns the current "Simple Gui" value from the client config spec.
 */
package net.mcreator.signalflares.procedures;

import net.mcreator.signalflares.configuration.SignalFlaresConfigsClientConfiguration;

public class SimpleGuiProcedure {

	public static boolean execute() {
		return SignalFlaresConfigsClientConfiguration.SIMPLE_GUI.get();
	}

}
