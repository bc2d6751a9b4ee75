/*
 * A flare projectile carrying a white flare shell; each flyingTick call runs
 * WhiteFlarewhileprojectileflyingtickProcedure with its level, position and itself.
 */
package net.mcreator.signalflares.entity;

import net.mcreator.signalflares.init.SignalFlaresModItems;
import net.mcreator.signalflares.procedures.WhiteFlarewhileprojectileflyingtickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WhiteFlareEntity extends AbstractFlareEntity {
	public WhiteFlareEntity(EntityType<? extends WhiteFlareEntity> type, Level world) {
		super(type, world);
	}

	public WhiteFlareEntity(EntityType<? extends WhiteFlareEntity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		// The dispenser behaviour uses this constructor, passing 0, 0, 0 and placing the flare
		// afterwards; the white shell stack is made here.
		super(type, x, y, z, world, new ItemStack(SignalFlaresModItems.WHITE_FLARE_SHELL.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// Each call returns a new one-item white shell stack.
		return new ItemStack(SignalFlaresModItems.WHITE_FLARE_SHELL.get());
	}

	@Override
	protected void flyingTick() {
		WhiteFlarewhileprojectileflyingtickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
