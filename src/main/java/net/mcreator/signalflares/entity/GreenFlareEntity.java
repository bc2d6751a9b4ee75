/*
 * A flare projectile carrying a green flare shell; each flyingTick call runs
 * GreenFlareWhileProjectileFlyingTickProcedure on its level, position and itself.
 */
package net.mcreator.signalflares.entity;

import net.mcreator.signalflares.init.SignalFlaresModItems;
import net.mcreator.signalflares.procedures.GreenFlareWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GreenFlareEntity extends AbstractFlareEntity {
	public GreenFlareEntity(EntityType<? extends GreenFlareEntity> type, Level world) {
		// The registered green_flare type creates the entity through this constructor, for example
		// when a saved flare is loaded.
		super(type, world);
	}

	public GreenFlareEntity(EntityType<? extends GreenFlareEntity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		super(type, x, y, z, world, new ItemStack(SignalFlaresModItems.GREEN_FLARE_SHELL.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// Each call builds a new one-item stack rather than returning a stored one.
		return new ItemStack(SignalFlaresModItems.GREEN_FLARE_SHELL.get());
	}

	@Override
	protected void flyingTick() {
		GreenFlareWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
