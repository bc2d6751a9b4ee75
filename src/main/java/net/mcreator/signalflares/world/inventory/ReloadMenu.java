package net.mcreator.signalflares.world.inventory;

import java.util.List;

import net.mcreator.signalflares.init.SignalFlaresModMenus;
import net.mcreator.signalflares.procedures.ClosedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The flare gun's reload menu: slot 0 takes a shell, the player's inventory and hotbar sit below it. Closing it loads
 * the gun from slot 0 and hands back what is left there.
 */
public class ReloadMenu extends AbstractContainerMenu implements SignalFlaresModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal = new SimpleContainer(1);

	public ReloadMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SignalFlaresModMenus.RELOAD.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		this.addSlot(new Slot(this.internal, 0, 79, 34));
		this.addStandardInventorySlots(inv, 8, 84);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * Shift-click moves a stack from slot 0 into the inventory, or from the inventory into slot 0.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack moved = stack.copy();
		if (!(index == 0 ? this.moveItemStackTo(stack, 1, this.slots.size(), true) : this.moveItemStackTo(stack, 0, 1, false)))
			return ItemStack.EMPTY;
		if (stack.isEmpty())
			slot.set(ItemStack.EMPTY);
		else
			slot.setChanged();
		return moved;
	}

	/**
	 * The procedure reads slot 0 through this menu, so it runs while the menu is still open, before what is left
	 * goes back to the player.
	 */
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		if (this.world instanceof ServerLevel) {
			ClosedProcedure.execute(this.world, this.x, this.y, this.z, this.entity);
			this.clearContainer(playerIn, this.internal);
		}
	}

	@Override
	public List<Slot> getSlots() {
		return this.slots;
	}
}
