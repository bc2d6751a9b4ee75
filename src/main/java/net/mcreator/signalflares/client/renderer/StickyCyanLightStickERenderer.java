/*
 * Draws a light stick with the shared glow stick model, textured from
 * sticky_cyan_light_stick_e.png.
 */
package net.mcreator.signalflares.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class StickyCyanLightStickERenderer extends LightStickERenderer {
	public StickyCyanLightStickERenderer(EntityRendererProvider.Context context) {
		super(context, "sticky_cyan_light_stick_e");
	}
}
