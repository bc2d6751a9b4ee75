// Stand-in (stubs/): Minecraft's DispenseItemBehavior, what a dispenser does with one item.
package net.minecraft.core.dispenser;

import net.minecraft.world.item.ItemStack;

public interface DispenseItemBehavior {
	/** Returns what stays in the dispenser's slot. */
	ItemStack dispense(BlockSource source, ItemStack stack);
}
