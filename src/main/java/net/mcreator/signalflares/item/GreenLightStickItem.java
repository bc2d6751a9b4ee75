/*
 * The green light stick item, which throws the plain light_stick_e type through
 * AbstractLightStickItem's use.
 */
package net.mcreator.signalflares.item;

import net.mcreator.signalflares.init.SignalFlaresModEntities;
import net.minecraft.world.item.Item;

public class GreenLightStickItem extends AbstractLightStickItem {
	public GreenLightStickItem(Item.Properties properties) {
		super(properties, SignalFlaresModEntities.LIGHT_STICK_E);
	}
}
