/*
 * A light stick entity registered as sticky_cyan_light_stick_e; each tickProcedure call passes its
 * level, position and itself to StickyCyanLightStickEOnEntityTickUpdateProcedure.
 */
package net.mcreator.signalflares.entity;

import net.mcreator.signalflares.procedures.StickyCyanLightStickEOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class StickyCyanLightStickEEntity extends AbstractLightStickEntity {
	public StickyCyanLightStickEEntity(EntityType<StickyCyanLightStickEEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		StickyCyanLightStickEOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
