/*
 * The cyan light stick item; using it throws a cyan_light_stick_e entity through
 * AbstractLightStickItem's shared use.
 */
package net.mcreator.signalflares.item;

import net.mcreator.signalflares.init.SignalFlaresModEntities;
import net.minecraft.world.item.Item;

public class CyanLightStickItem extends AbstractLightStickItem {
	public CyanLightStickItem(Item.Properties properties) {
		super(properties, SignalFlaresModEntities.CYAN_LIGHT_STICK_E);
	}
}
