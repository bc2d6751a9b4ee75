package net.mcreator.signalflares.procedures;

import net.mcreator.signalflares.configuration.SignalFlaresConfigsServerConfiguration;
import net.mcreator.signalflares.init.SignalFlaresModParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The green light stick's tick logic with the cyan duration and cyan glow dust.
 */
public class CyanLightStickEOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		LightStickEOnEntityTickUpdateProcedure.execute(world, x, y, z, entity, SignalFlaresConfigsServerConfiguration.CYAN_GLOW_STICK_DURATION.get(), SignalFlaresModParticleTypes.CYAN_GLOW_DUST.get());
	}
}
