/*
 * A flare projectile carrying a red flare shell; each flyingTick call hands its level, position
 * and itself to RedFlareWhileProjectileFlyingTickProcedure.
 */
package net.mcreator.signalflares.entity;

import net.mcreator.signalflares.init.SignalFlaresModItems;
import net.mcreator.signalflares.procedures.RedFlareWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RedFlareEntity extends AbstractFlareEntity {
	public RedFlareEntity(EntityType<? extends RedFlareEntity> type, Level world) {
		// The registered red_flare type builds the entity through this two-argument constructor.
		super(type, world);
	}

	public RedFlareEntity(EntityType<? extends RedFlareEntity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		super(type, x, y, z, world, new ItemStack(SignalFlaresModItems.RED_FLARE_SHELL.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// Each call builds a new one-item stack, not a stored one.
		return new ItemStack(SignalFlaresModItems.RED_FLARE_SHELL.get());
	}

	@Override
	protected void flyingTick() {
		RedFlareWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
