/*
 * Mixin accessor that exposes a setter for the detached field of Camera, so other code can switch
 * that flag directly.
 */
package net.mcreator.signalflares.mixin;

import net.minecraft.client.Camera;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Camera.class)
public interface CameraAccessor {
    @Accessor
    void setDetached(boolean detached);
}
