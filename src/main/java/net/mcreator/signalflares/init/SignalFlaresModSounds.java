/*
 * Declares the mod's sound event register and its single stick-hit sound under the signal_flares
 * namespace.
 */
package net.mcreator.signalflares.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SignalFlaresModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "signal_flares");
	/**
	 * The registry name and the sound location are both signal_flares:stick_hit, so the sounds
	 * definition must use that key. A variable range event's hearing distance scales with volume.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> STICK_HIT = REGISTRY.register("stick_hit", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("signal_flares", "stick_hit")));
}
