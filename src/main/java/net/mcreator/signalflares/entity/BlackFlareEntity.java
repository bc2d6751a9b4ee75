/*
 * Black flare projectile. It carries a black flare shell, so it is drawn as and picked up as that
 * shell. While flying, it passes its level, position and itself to its own tick procedure every
 * tick.
 */
package net.mcreator.signalflares.entity;

import net.mcreator.signalflares.init.SignalFlaresModItems;
import net.mcreator.signalflares.procedures.BlackFlareWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BlackFlareEntity extends AbstractFlareEntity {
	public BlackFlareEntity(EntityType<? extends BlackFlareEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Firing constructor: spawns at x, y, z with a fresh shell, and keeps firedFromWeapon as the
	 * launcher stack.
	 */
	public BlackFlareEntity(EntityType<? extends BlackFlareEntity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		super(type, x, y, z, world, new ItemStack(SignalFlaresModItems.BLACK_FLARE_SHELL.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// A new stack is made on each call, so a caller changing it leaves the flare untouched.
		return new ItemStack(SignalFlaresModItems.BLACK_FLARE_SHELL.get());
	}

	@Override
	protected void flyingTick() {
		BlackFlareWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
