/*
 * Bare Item subclass with no logic of its own beyond its supplied properties.
 */
package net.mcreator.signalflares.item;

import net.minecraft.world.item.Item;

public class PinkFlareShellItem extends Item {
	public PinkFlareShellItem(Item.Properties properties) {
		super(properties);
	}
}
