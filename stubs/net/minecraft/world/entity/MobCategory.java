// Stand-in (stubs/): Minecraft's MobCategory.
package net.minecraft.world.entity;

public enum MobCategory {
	MISC
}
