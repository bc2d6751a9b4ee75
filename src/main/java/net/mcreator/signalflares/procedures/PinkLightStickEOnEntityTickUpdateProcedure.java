package net.mcreator.signalflares.procedures;

import net.mcreator.signalflares.configuration.SignalFlaresConfigsServerConfiguration;
import net.mcreator.signalflares.init.SignalFlaresModParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The green light stick's tick logic with the pink duration and pink glow dust.
 */
public class PinkLightStickEOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		LightStickEOnEntityTickUpdateProcedure.execute(world, x, y, z, entity, SignalFlaresConfigsServerConfiguration.PINK_GLOW_STICK_DURATION.get(), SignalFlaresModParticleTypes.PINK_GLOW_DUST.get());
	}
}
