/*
 * Draws a light stick with the shared glow stick model, textured from cyan_light_stick_e.png.
 */
package net.mcreator.signalflares.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class CyanLightStickERenderer extends LightStickERenderer {
	public CyanLightStickERenderer(EntityRendererProvider.Context context) {
		super(context, "cyan_light_stick_e");
	}
}
