// Stand-in (stubs/): Minecraft's MobEffect.
package net.minecraft.world.effect;

public class MobEffect {
}
