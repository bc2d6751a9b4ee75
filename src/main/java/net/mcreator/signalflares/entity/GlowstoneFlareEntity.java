/*
 * A flare projectile whose item is a glowstone flare shell and whose flyingTick hands its level,
 * position and itself to GlowstoneFlareWhileProjectileFlyingTickProcedure.
 */
package net.mcreator.signalflares.entity;

import net.mcreator.signalflares.init.SignalFlaresModItems;
import net.mcreator.signalflares.procedures.GlowstoneFlareWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GlowstoneFlareEntity extends AbstractFlareEntity {
	public GlowstoneFlareEntity(EntityType<? extends GlowstoneFlareEntity> type, Level world) {
		super(type, world);
	}

	public GlowstoneFlareEntity(EntityType<? extends GlowstoneFlareEntity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		// The dispenser behaviour calls this constructor. It builds the glowstone shell stack
		// itself, so callers pass only the position, the level and the weapon.
		super(type, x, y, z, world, new ItemStack(SignalFlaresModItems.GLOWSTONE_FLARE_SHELL.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// Each call builds a fresh one-item stack.
		return new ItemStack(SignalFlaresModItems.GLOWSTONE_FLARE_SHELL.get());
	}

	@Override
	protected void flyingTick() {
		GlowstoneFlareWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
