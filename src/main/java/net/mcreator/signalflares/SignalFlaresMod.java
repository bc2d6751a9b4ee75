/*
 * Entry point of the mod. The loader builds this class with the mod's event bus and container. The
 * constructor hands each of the mod's deferred registers to that bus and registers one server and
 * one client config spec. Blocks, items and the rest exist only after the bus posts the registry
 * events.
 */
package net.mcreator.signalflares;

import net.mcreator.signalflares.configuration.SignalFlaresConfigsClientConfiguration;
import net.mcreator.signalflares.configuration.SignalFlaresConfigsServerConfiguration;
import net.mcreator.signalflares.init.SignalFlaresModBlocks;
import net.mcreator.signalflares.init.SignalFlaresModEntities;
import net.mcreator.signalflares.init.SignalFlaresModItems;
import net.mcreator.signalflares.init.SignalFlaresModMenus;
import net.mcreator.signalflares.init.SignalFlaresModParticleTypes;
import net.mcreator.signalflares.init.SignalFlaresModSounds;
import net.mcreator.signalflares.init.SignalFlaresModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("signal_flares")
public class SignalFlaresMod {
	public SignalFlaresMod(IEventBus modEventBus, ModContainer modContainer) {
		// Each register fills its registry when the mod bus posts that registry's RegisterEvent.
		SignalFlaresModBlocks.REGISTRY.register(modEventBus);
		SignalFlaresModItems.REGISTRY.register(modEventBus);
		SignalFlaresModEntities.REGISTRY.register(modEventBus);
		SignalFlaresModParticleTypes.REGISTRY.register(modEventBus);
		SignalFlaresModSounds.REGISTRY.register(modEventBus);
		SignalFlaresModTabs.REGISTRY.register(modEventBus);
		SignalFlaresModMenus.REGISTRY.register(modEventBus);
		// A server config is kept per world and sent to joining clients. A client config stays on
		// the local machine, which is why the screen's simple-gui choice reads from it.
		modContainer.registerConfig(ModConfig.Type.SERVER, SignalFlaresConfigsServerConfiguration.SPEC);
		modContainer.registerConfig(ModConfig.Type.CLIENT, SignalFlaresConfigsClientConfiguration.SPEC);
	}
}
