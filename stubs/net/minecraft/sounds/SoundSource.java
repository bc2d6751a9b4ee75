// Stand-in (stubs/): Minecraft's SoundSource.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
