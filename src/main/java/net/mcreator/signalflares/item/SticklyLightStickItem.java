/*
 * Light stick item that passes the STICKY_LIGHT_STICK_E entity type to the AbstractLightStickItem
 * constructor.
 */
package net.mcreator.signalflares.item;

import net.mcreator.signalflares.init.SignalFlaresModEntities;
import net.minecraft.world.item.Item;

public class SticklyLightStickItem extends AbstractLightStickItem {
	public SticklyLightStickItem(Item.Properties properties) {
		super(properties, SignalFlaresModEntities.STICKY_LIGHT_STICK_E);
	}
}
