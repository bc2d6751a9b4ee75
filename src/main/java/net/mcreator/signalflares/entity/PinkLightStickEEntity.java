/*
 * A light stick entity registered as pink_light_stick_e and thrown by PinkLightStickItem;
 * tickProcedure passes its level, position and itself to
 * PinkLightStickEOnEntityTickUpdateProcedure.
 */
package net.mcreator.signalflares.entity;

import net.mcreator.signalflares.procedures.PinkLightStickEOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PinkLightStickEEntity extends AbstractLightStickEntity {
	public PinkLightStickEEntity(EntityType<PinkLightStickEEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		PinkLightStickEOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
