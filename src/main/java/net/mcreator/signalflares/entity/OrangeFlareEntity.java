/*
 * A flare projectile carrying an orange flare shell; each flyingTick call passes its level,
 * position and itself to OrangeFlareWhileProjectileFlyingTickProcedure.
 */
package net.mcreator.signalflares.entity;

import net.mcreator.signalflares.init.SignalFlaresModItems;
import net.mcreator.signalflares.procedures.OrangeFlareWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class OrangeFlareEntity extends AbstractFlareEntity {
	public OrangeFlareEntity(EntityType<? extends OrangeFlareEntity> type, Level world) {
		// This is the factory for the registered orange_flare type, which the game uses whenever
		// it makes the entity from its type.
		super(type, world);
	}

	public OrangeFlareEntity(EntityType<? extends OrangeFlareEntity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		super(type, x, y, z, world, new ItemStack(SignalFlaresModItems.ORANGE_FLARE_SHELL.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// Each call builds a new one-item orange shell stack, so changing the result never touches
		// the entity.
		return new ItemStack(SignalFlaresModItems.ORANGE_FLARE_SHELL.get());
	}

	@Override
	protected void flyingTick() {
		OrangeFlareWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
