/*
 * Draws a light stick with the shared glow stick model, textured from echo_light_stick_e.png.
 */
package net.mcreator.signalflares.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class EchoLightStickERenderer extends LightStickERenderer {
	public EchoLightStickERenderer(EntityRendererProvider.Context context) {
		super(context, "echo_light_stick_e");
	}
}
