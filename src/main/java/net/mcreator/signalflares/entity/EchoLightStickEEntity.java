/*
 * Echo light stick. Each tick it runs its own procedure. It turns off the shared hurt procedure
 * and runs EchoLightStickEEntityDiesProcedure only after death.
 */
package net.mcreator.signalflares.entity;

import net.mcreator.signalflares.procedures.EchoLightStickEEntityDiesProcedure;
import net.mcreator.signalflares.procedures.EchoLightStickEOnEntityTickUpdateProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The echo stick clears its light when it dies, not when it is hurt.
 */
public class EchoLightStickEEntity extends AbstractLightStickEntity {
	public EchoLightStickEEntity(EntityType<EchoLightStickEEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void tickProcedure() {
		EchoLightStickEOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * Left empty so damage alone runs nothing here; the base hurtServer still applies the damage
	 * afterwards.
	 */
	@Override
	protected void hurtProcedure(ServerLevel level) {
	}

	@Override
	public void die(DamageSource source) {
		// The base death handling runs first, so the procedure sees the stick after it has died.
		super.die(source);
		EchoLightStickEEntityDiesProcedure.execute(this.level(), this);
	}
}
