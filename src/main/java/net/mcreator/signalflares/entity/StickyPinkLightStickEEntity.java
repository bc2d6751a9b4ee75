/*
 * A light stick entity registered as sticky_pink_light_stick_e; each tickProcedure call gives
 * StickyPinkLightStickEOnEntityTickUpdateProcedure its level, position and itself.
 */
package net.mcreator.signalflares.entity;

import net.mcreator.signalflares.procedures.StickyPinkLightStickEOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class StickyPinkLightStickEEntity extends AbstractLightStickEntity {
	public StickyPinkLightStickEEntity(EntityType<StickyPinkLightStickEEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		StickyPinkLightStickEOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
