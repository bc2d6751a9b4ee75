/*
 * The pink light stick item; using it throws a pink_light_stick_e entity through
 * AbstractLightStickItem's shared use.
 */
package net.mcreator.signalflares.item;

import net.mcreator.signalflares.init.SignalFlaresModEntities;
import net.minecraft.world.item.Item;

public class PinkLightStickItem extends AbstractLightStickItem {
	public PinkLightStickItem(Item.Properties properties) {
		super(properties, SignalFlaresModEntities.PINK_LIGHT_STICK_E);
	}
}
