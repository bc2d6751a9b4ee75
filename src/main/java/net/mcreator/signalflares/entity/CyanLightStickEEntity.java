/*
 * Cyan light stick: it keeps the shared hurt procedure and the despawn count, and each tick it
 * passes its level, position and itself to its own tick procedure.
 */
package net.mcreator.signalflares.entity;

import net.mcreator.signalflares.procedures.CyanLightStickEOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CyanLightStickEEntity extends AbstractLightStickEntity {
	public CyanLightStickEEntity(EntityType<CyanLightStickEEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		CyanLightStickEOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
