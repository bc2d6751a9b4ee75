package net.mcreator.signalflares.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * What the twelve flares share: each is drawn as, and picked up as, its own shell, runs its flying-tick procedure
 * every tick it is in the air, and is gone once it lands.
 */
public abstract class AbstractFlareEntity extends AbstractArrow implements ItemSupplier {
	protected AbstractFlareEntity(EntityType<? extends AbstractFlareEntity> type, Level world) {
		super(type, world);
	}

	protected AbstractFlareEntity(EntityType<? extends AbstractFlareEntity> type, double x, double y, double z, Level world, ItemStack shell, ItemStack firedFromWeapon) {
		super(type, x, y, z, world, shell, firedFromWeapon);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return this.getItem();
	}

	@Override
	public void tick() {
		super.tick();
		if (this.isInGround())
			this.discard();
		else
			this.flyingTick();
	}

	/**
	 * Runs the flare's own WhileProjectileFlyingTick procedure.
	 */
	protected abstract void flyingTick();
}
