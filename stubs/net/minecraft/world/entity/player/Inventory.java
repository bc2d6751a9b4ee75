// Stand-in (stubs/): Minecraft's Inventory, the 36 slots of a player with the hotbar first.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player player;
	private int selected;

	public Inventory(Player player) {
		super(36);
		this.player = player;
	}

	public ItemStack getSelectedItem() {
		return this.getItem(this.selected);
	}

	/** Fills stacks of the same item first, then empty slots; what does not fit stays in the stack. */
	public boolean add(ItemStack stack) {
		for (int slot = 0; slot < this.getContainerSize() && !stack.isEmpty(); slot++) {
			ItemStack held = this.getItem(slot);
			if (!held.isEmpty() && ItemStack.isSameItemSameComponents(held, stack)) {
				int moved = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
				held.grow(moved);
				stack.shrink(moved);
			}
		}
		for (int slot = 0; slot < this.getContainerSize() && !stack.isEmpty(); slot++)
			if (this.getItem(slot).isEmpty())
				this.setItem(slot, stack.split(stack.getMaxStackSize()));
		return stack.isEmpty();
	}

	public void placeItemBackInInventory(ItemStack stack) {
		this.add(stack);
	}
}
