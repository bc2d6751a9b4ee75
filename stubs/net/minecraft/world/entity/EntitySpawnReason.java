// Stand-in (stubs/): Minecraft's EntitySpawnReason.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	TRIGGERED, LOAD
}
