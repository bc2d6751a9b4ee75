// Stand-in (stubs/): Minecraft's DispenserBlockEntity, the dispenser's nine slots.
package net.minecraft.world.level.block.entity;

import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class DispenserBlockEntity extends BlockEntity {
	public static final int SIZE = 9;
	private final ItemStack[] items = new ItemStack[SIZE];

	public DispenserBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state);
		Arrays.fill(this.items, ItemStack.EMPTY);
	}

	public ItemStack getItem(int slot) {
		return this.items[slot];
	}

	/**
	 * Stores the stack as given; Minecraft also caps it at the slot limit.
	 */
	public void setItem(int slot, ItemStack stack) {
		this.items[slot] = stack;
	}
}
