/*
 * A flare projectile carrying a pink flare shell; on each flyingTick call,
 * PinkFlareWhileProjectileFlyingTickProcedure receives its level, position and itself.
 */
package net.mcreator.signalflares.entity;

import net.mcreator.signalflares.init.SignalFlaresModItems;
import net.mcreator.signalflares.procedures.PinkFlareWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PinkFlareEntity extends AbstractFlareEntity {
	public PinkFlareEntity(EntityType<? extends PinkFlareEntity> type, Level world) {
		super(type, world);
	}

	public PinkFlareEntity(EntityType<? extends PinkFlareEntity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		// The dispenser path calls this constructor; the pink shell stack is created here, and the
		// weapon stack is passed straight on to the base.
		super(type, x, y, z, world, new ItemStack(SignalFlaresModItems.PINK_FLARE_SHELL.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// Each call returns a fresh stack of one pink shell.
		return new ItemStack(SignalFlaresModItems.PINK_FLARE_SHELL.get());
	}

	@Override
	protected void flyingTick() {
		PinkFlareWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
