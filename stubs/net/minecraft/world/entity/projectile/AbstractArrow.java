// Stand-in (stubs/): Minecraft's AbstractArrow: it flies under a light gravity and sticks in the first block it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public AbstractArrow.Pickup pickup = AbstractArrow.Pickup.DISALLOWED;
	private ItemStack pickupItemStack = this.getDefaultPickupItem();
	private ItemStack firedFromWeapon;
	private double baseDamage = 2.0;
	private boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
		this(type, level);
		this.pickupItemStack = pickupItemStack.copy();
		this.firedFromWeapon = firedFromWeapon == null ? null : firedFromWeapon.copy();
		this.setPos(x, y, z);
	}

	protected abstract ItemStack getDefaultPickupItem();

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	protected double getDefaultGravity() {
		return 0.05;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.inGround)
			return;
		// There is no air drag and no entity hit here, whereas the game slows the arrow by 0.99 a
		// tick in air and lets it hit entities.
		this.move(this.getDeltaMovement());
		if (this.horizontalCollision || this.verticalCollision) {
			this.inGround = true;
			this.setDeltaMovement(Vec3.ZERO);
		} else {
			this.setDeltaMovement(this.getDeltaMovement().add(0, -this.getGravity(), 0));
		}
	}

	protected boolean isInGround() {
		return this.inGround;
	}

	public ItemStack getPickupItemStackOrigin() {
		return this.pickupItemStack;
	}

	public ItemStack getWeaponItem() {
		return this.firedFromWeapon;
	}

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public double getBaseDamage() {
		return this.baseDamage;
	}

	/** Critical hits are not rebuilt. */
	public void setCritArrow(boolean critArrow) {
	}

	public enum Pickup {
		DISALLOWED, ALLOWED
	}
}
