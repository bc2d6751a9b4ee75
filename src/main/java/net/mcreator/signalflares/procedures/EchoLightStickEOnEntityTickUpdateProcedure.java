package net.mcreator.signalflares.procedures;

import net.mcreator.signalflares.configuration.SignalFlaresConfigsServerConfiguration;
import net.mcreator.signalflares.entity.AbstractLightStickEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Tick logic for the echo light stick: it carries its light like the other sticks until its duration is up, then
 * dies, and its death procedure clears the light.
 */
public class EchoLightStickEOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A dead stick, whether its time ran out or it was hit, sets its light no more.
		if (entity == null || !entity.isAlive())
			return;
		if (LightStickEOnEntityTickUpdateProcedure.despawnTimer(entity) == SignalFlaresConfigsServerConfiguration.ECHO_GLOW_STICK_DURATION.get()) {
			if (world instanceof ServerLevel _level)
				entity.kill(_level);
			return;
		}
		LightStickEOnEntityTickUpdateProcedure.carryLight(world, entity);
		if (entity instanceof AbstractLightStickEntity _entData)
			_entData.getEntityData().set(AbstractLightStickEntity.DATA_DespawnTimer, LightStickEOnEntityTickUpdateProcedure.despawnTimer(entity) + 1);
	}
}
