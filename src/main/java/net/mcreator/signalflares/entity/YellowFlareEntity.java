/*
 * A flare projectile carrying a yellow flare shell; on each flyingTick call,
 * YellowFlareWhileProjectileFlyingTickProcedure gets its level, position and itself.
 */
package net.mcreator.signalflares.entity;

import net.mcreator.signalflares.init.SignalFlaresModItems;
import net.mcreator.signalflares.procedures.YellowFlareWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class YellowFlareEntity extends AbstractFlareEntity {
	public YellowFlareEntity(EntityType<? extends YellowFlareEntity> type, Level world) {
		// The registered yellow_flare type creates the entity through this constructor whenever it
		// builds one from its type.
		super(type, world);
	}

	public YellowFlareEntity(EntityType<? extends YellowFlareEntity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		super(type, x, y, z, world, new ItemStack(SignalFlaresModItems.YELLOW_FLARE_SHELL.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// Each call builds a fresh stack of one yellow shell.
		return new ItemStack(SignalFlaresModItems.YELLOW_FLARE_SHELL.get());
	}

	@Override
	protected void flyingTick() {
		YellowFlareWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
