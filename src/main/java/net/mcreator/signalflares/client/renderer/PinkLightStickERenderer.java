/*
 * Draws a light stick with the shared glow stick model, textured from pink_light_stick_e.png.
 */
package net.mcreator.signalflares.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class PinkLightStickERenderer extends LightStickERenderer {
	public PinkLightStickERenderer(EntityRendererProvider.Context context) {
		super(context, "pink_light_stick_e");
	}
}
