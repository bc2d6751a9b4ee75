// Stand-in (stubs/): Minecraft's SoundEvents, the vanilla sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent WARDEN_SONIC_BOOM = register("entity.warden.sonic_boom");
	public static final SoundEvent FIREWORK_ROCKET_LAUNCH = register("entity.firework_rocket.launch");
	public static final SoundEvent CROSSBOW_SHOOT = register("item.crossbow.shoot");
	public static final SoundEvent CROSSBOW_LOADING_END = register("item.crossbow.loading_end");

	private static SoundEvent register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}
}
