/*
 * A light stick entity, registered as light_stick_e and thrown by the green light stick item;
 * tickProcedure hands its level, position and itself to LightStickEOnEntityTickUpdateProcedure.
 */
package net.mcreator.signalflares.entity;

import net.mcreator.signalflares.procedures.LightStickEOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class LightStickEEntity extends AbstractLightStickEntity {
	public LightStickEEntity(EntityType<LightStickEEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		LightStickEOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
