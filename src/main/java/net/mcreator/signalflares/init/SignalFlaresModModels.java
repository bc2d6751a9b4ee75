/*
 * Registers layer definition factories for the glow stick and flare models when the client fires
 * the layer-definition event. Each is keyed by its model's LAYER_LOCATION, so the layer can be
 * baked and fetched under that location.
 */
package net.mcreator.signalflares.init;

import net.mcreator.signalflares.client.model.ModelFlare;
import net.mcreator.signalflares.client.model.Modelglow_stick;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SignalFlaresModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelglow_stick.LAYER_LOCATION, Modelglow_stick::createBodyLayer);
		event.registerLayerDefinition(ModelFlare.LAYER_LOCATION, ModelFlare::createBodyLayer);
	}
}
