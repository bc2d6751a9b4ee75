// Stand-in (stubs/): Minecraft's DamageSource; nothing here reads where the damage came from.
package net.minecraft.world.damagesource;

public class DamageSource {
}
