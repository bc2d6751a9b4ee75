/*
 * Adds no behaviour to Item; whatever it does comes from its properties.
 */
package net.mcreator.signalflares.item;

import net.minecraft.world.item.Item;

public class GlowstoneFlareShellItem extends Item {
	public GlowstoneFlareShellItem(Item.Properties properties) {
		super(properties);
	}
}
