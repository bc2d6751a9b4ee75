/*
 * A bare Item subclass: the properties passed in are passed straight through unchanged.
 */
package net.mcreator.signalflares.item;

import net.minecraft.world.item.Item;

public class IronFlareSHELLItem extends Item {
	public IronFlareSHELLItem(Item.Properties properties) {
		super(properties);
	}
}
