/*
 * A light stick entity registered as sticky_light_stick_e; on each tickProcedure call it hands its
 * level, position and itself to StickyLightStickEOnEntityTickUpdateProcedure.
 */
package net.mcreator.signalflares.entity;

import net.mcreator.signalflares.procedures.StickyLightStickEOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class StickyLightStickEEntity extends AbstractLightStickEntity {
	public StickyLightStickEEntity(EntityType<StickyLightStickEEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		StickyLightStickEOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
