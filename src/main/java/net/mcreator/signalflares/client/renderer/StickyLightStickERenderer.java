/*
 * Draws a light stick with the shared glow stick model, textured from sticky_light_stick_e.png.
 */
package net.mcreator.signalflares.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class StickyLightStickERenderer extends LightStickERenderer {
	public StickyLightStickERenderer(EntityRendererProvider.Context context) {
		super(context, "sticky_light_stick_e");
	}
}
