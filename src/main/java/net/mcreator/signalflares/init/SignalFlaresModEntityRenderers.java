/*
 * Binds a renderer factory to each of the mod's entity types when the client's
 * renderer-registration event fires. The twelve flare projectile types share the vanilla
 * ThrownItemRenderer, which draws the entity as a flat item sprite. Each of the seven glow stick
 * entity types gets its own renderer class. The subscriber is limited to the client side, so this
 * class is not subscribed on a dedicated server.
 */
package net.mcreator.signalflares.init;

import net.mcreator.signalflares.client.renderer.CyanLightStickERenderer;
import net.mcreator.signalflares.client.renderer.EchoLightStickERenderer;
import net.mcreator.signalflares.client.renderer.LightStickERenderer;
import net.mcreator.signalflares.client.renderer.PinkLightStickERenderer;
import net.mcreator.signalflares.client.renderer.StickyCyanLightStickERenderer;
import net.mcreator.signalflares.client.renderer.StickyLightStickERenderer;
import net.mcreator.signalflares.client.renderer.StickyPinkLightStickERenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SignalFlaresModEntityRenderers {
	/**
	 * Each .get() resolves a deferred entity type, which works because this event fires after
	 * registries are filled. The factories are only stored here and are invoked later, when entity
	 * renderers are created.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer asks the entity which item to draw, so these flare entity classes
		// must supply one. Giving a flare a model-based look means swapping in a dedicated
		// renderer, as the light sticks below do.
		event.registerEntityRenderer(SignalFlaresModEntities.RED_FLARE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SignalFlaresModEntities.BLUE_FLARE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SignalFlaresModEntities.GREEN_FLARE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SignalFlaresModEntities.WHITE_FLARE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SignalFlaresModEntities.GLOWSTONE_FLARE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SignalFlaresModEntities.YELLOW_FLARE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SignalFlaresModEntities.PINK_FLARE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SignalFlaresModEntities.AMETHYST_FLARE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SignalFlaresModEntities.CYAN_FLARE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SignalFlaresModEntities.ORANGE_FLARE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SignalFlaresModEntities.BLACK_FLARE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SignalFlaresModEntities.IRON_FLARE.get(), ThrownItemRenderer::new);
		// Light stick entities use their own renderer classes instead of an item sprite. A new
		// entity type left out of this method gets no renderer from it.
		event.registerEntityRenderer(SignalFlaresModEntities.LIGHT_STICK_E.get(), LightStickERenderer::new);
		event.registerEntityRenderer(SignalFlaresModEntities.PINK_LIGHT_STICK_E.get(), PinkLightStickERenderer::new);
		event.registerEntityRenderer(SignalFlaresModEntities.CYAN_LIGHT_STICK_E.get(), CyanLightStickERenderer::new);
		event.registerEntityRenderer(SignalFlaresModEntities.STICKY_LIGHT_STICK_E.get(), StickyLightStickERenderer::new);
		event.registerEntityRenderer(SignalFlaresModEntities.STICKY_CYAN_LIGHT_STICK_E.get(), StickyCyanLightStickERenderer::new);
		event.registerEntityRenderer(SignalFlaresModEntities.STICKY_PINK_LIGHT_STICK_E.get(), StickyPinkLightStickERenderer::new);
		event.registerEntityRenderer(SignalFlaresModEntities.ECHO_LIGHT_STICK_E.get(), EchoLightStickERenderer::new);
	}
}
