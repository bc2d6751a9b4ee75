/*
 * Draws a light stick with the shared glow stick model, textured from
 * sticky_pink_light_stick_e.png.
 */
package net.mcreator.signalflares.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class StickyPinkLightStickERenderer extends LightStickERenderer {
	public StickyPinkLightStickERenderer(EntityRendererProvider.Context context) {
		super(context, "sticky_pink_light_stick_e");
	}
}
