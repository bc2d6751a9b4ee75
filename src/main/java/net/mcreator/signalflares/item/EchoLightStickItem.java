/*
 * The echo light stick item; AbstractLightStickItem's use throws an echo_light_stick_e entity from
 * it.
 */
package net.mcreator.signalflares.item;

import net.mcreator.signalflares.init.SignalFlaresModEntities;
import net.minecraft.world.item.Item;

public class EchoLightStickItem extends AbstractLightStickItem {
	public EchoLightStickItem(Item.Properties properties) {
		super(properties, SignalFlaresModEntities.ECHO_LIGHT_STICK_E);
	}
}
