/*
 * Adds nothing to Item, so only the supplied properties shape this item.
 */
package net.mcreator.signalflares.item;

import net.minecraft.world.item.Item;

public class RangeFinderItem extends Item {
	public RangeFinderItem(Item.Properties properties) {
		super(properties);
	}
}
