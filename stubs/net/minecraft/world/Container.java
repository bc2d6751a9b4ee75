// Stand-in (stubs/): Minecraft's Container, numbered item slots.
package net.minecraft.world;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	default ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = this.getItem(slot);
		this.setItem(slot, ItemStack.EMPTY);
		return stack;
	}

	default int getMaxStackSize() {
		return 99;
	}

	/**
	 * Does nothing by default here; in Minecraft every container has to implement it.
	 */
	default void setChanged() {
	}

	default int countItem(Item item) {
		int count = 0;
		for (int slot = 0; slot < this.getContainerSize(); slot++)
			if (this.getItem(slot).is(item))
				count += this.getItem(slot).getCount();
		return count;
	}
}
