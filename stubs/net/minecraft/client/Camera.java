// Stand-in (stubs/): Minecraft's Camera, only the target of the mod's client mixin; mixins are not applied here.
package net.minecraft.client;

public class Camera {
}
