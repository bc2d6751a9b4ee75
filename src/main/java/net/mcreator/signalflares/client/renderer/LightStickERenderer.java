/*
 * Renderer for light sticks. Each instance bakes the glow stick layer into its own model and casts
 * a shadow of radius 0.1. It returns one texture, built from the name given at construction, for
 * every entity it draws.
 */
package net.mcreator.signalflares.client.renderer;

import net.mcreator.signalflares.client.model.Modelglow_stick;
import net.mcreator.signalflares.entity.AbstractLightStickEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the green light stick with the glow stick model; the other sticks' renderers only change the texture.
 */
public class LightStickERenderer extends MobRenderer<AbstractLightStickEntity, LivingEntityRenderState, Modelglow_stick> {
	private final ResourceLocation texture;

	public LightStickERenderer(EntityRendererProvider.Context context) {
		this(context, "light_stick_e");
	}

	protected LightStickERenderer(EntityRendererProvider.Context context, String texture) {
		super(context, new Modelglow_stick(context.bakeLayer(Modelglow_stick.LAYER_LOCATION)), 0.1f);
		// The name becomes a full location, so light_stick_e gives
		// signal_flares:textures/entities/light_stick_e.png. The name must contain only characters
		// ResourceLocation.parse accepts, or parsing throws.
		this.texture = ResourceLocation.parse("signal_flares:textures/entities/" + texture + ".png");
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// Only the base living render state is used, so nothing stick-specific reaches the model.
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The state is ignored, so every stick drawn by this renderer has the same texture.
		return this.texture;
	}
}
