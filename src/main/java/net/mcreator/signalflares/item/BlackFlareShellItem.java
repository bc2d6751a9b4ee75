/*
 * Plain item with no behaviour beyond Item; its settings come from the caller.
 */
package net.mcreator.signalflares.item;

import net.minecraft.world.item.Item;

public class BlackFlareShellItem extends Item {
	public BlackFlareShellItem(Item.Properties properties) {
		super(properties);
	}
}
