/*
 * Registers last_signal under the signal_flares namespace through a Forge deferred register. The
 * entry only exists once REGISTRY is attached to the mod event bus.
 */
package net.mcreator.signalflares.init;

import net.mcreator.signalflares.enchantment.LastSignalEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SignalFlaresModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "signal_flares");
	/**
	 * LAST_SIGNAL is a lazy handle, and calling get() on it before registration runs fails.
	 */
	public static final RegistryObject<Enchantment> LAST_SIGNAL = REGISTRY.register("last_signal", () -> new LastSignalEnchantment());
}
