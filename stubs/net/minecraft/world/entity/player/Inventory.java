// Stand-in (stubs/): Minecraft's Inventory, the 36 slots of a player with the hotbar first.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player player;
	private final ItemStack[] items = new ItemStack[36];
	private int selected;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(this.items, ItemStack.EMPTY);
	}

	@Override
	public int getContainerSize() {
		return this.items.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		return this.items[slot];
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		this.items[slot] = stack;
	}

	public ItemStack getSelectedItem() {
		return this.items[this.selected];
	}

	/** Fills stacks of the same item first, then empty slots; what does not fit stays in the stack. */
	public boolean add(ItemStack stack) {
		for (int slot = 0; slot < this.items.length && !stack.isEmpty(); slot++) {
			ItemStack held = this.items[slot];
			if (!held.isEmpty() && ItemStack.isSameItemSameComponents(held, stack)) {
				int moved = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
				held.grow(moved);
				stack.shrink(moved);
			}
		}
		for (int slot = 0; slot < this.items.length && !stack.isEmpty(); slot++)
			if (this.items[slot].isEmpty())
				this.items[slot] = stack.split(stack.getMaxStackSize());
		return stack.isEmpty();
	}

	public void placeItemBackInInventory(ItemStack stack) {
		this.add(stack);
	}
}
