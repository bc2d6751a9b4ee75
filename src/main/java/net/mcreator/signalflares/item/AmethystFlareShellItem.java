/*
 * A plain item that adds nothing to Item; its given properties decide everything.
 */
package net.mcreator.signalflares.item;

import net.minecraft.world.item.Item;

public class AmethystFlareShellItem extends Item {
	public AmethystFlareShellItem(Item.Properties properties) {
		super(properties);
	}
}
