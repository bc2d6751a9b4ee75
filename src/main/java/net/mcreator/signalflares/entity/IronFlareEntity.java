/*
 * A flare projectile carrying an iron flare shell; on each flyingTick call,
 * IronFlareWhileProjectileFlyingTickProcedure gets its level, position and itself.
 */
package net.mcreator.signalflares.entity;

import net.mcreator.signalflares.init.SignalFlaresModItems;
import net.mcreator.signalflares.procedures.IronFlareWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class IronFlareEntity extends AbstractFlareEntity {
	public IronFlareEntity(EntityType<? extends IronFlareEntity> type, Level world) {
		super(type, world);
	}

	public IronFlareEntity(EntityType<? extends IronFlareEntity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		// The dispenser uses this constructor with the position 0, 0, 0 and then moves the flare
		// with setPos.
		super(type, x, y, z, world, new ItemStack(SignalFlaresModItems.IRON_FLARE_SHELL.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// Each call returns a new stack holding one iron shell.
		return new ItemStack(SignalFlaresModItems.IRON_FLARE_SHELL.get());
	}

	@Override
	protected void flyingTick() {
		IronFlareWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
