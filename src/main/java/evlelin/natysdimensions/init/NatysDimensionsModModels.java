/*
 * On the client only, pairs each entity model's layer location with the method that builds its
 * geometry, so the renderers can later bake those layers by location.
 */
package evlelin.natysdimensions.init;

import evlelin.natysdimensions.client.model.Modelcloudlyse;
import evlelin.natysdimensions.client.model.Modelcyclopoleeper;
import evlelin.natysdimensions.client.model.Modelskeletole;
import evlelin.natysdimensions.client.model.Modelskolanofish;
import evlelin.natysdimensions.client.model.Modelspiked_jelly;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NatysDimensionsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Layers are handed over as method references, so no geometry is built here; if a layer
		// location were missing from this event, building that entity's renderer would fail when
		// it asked for the layer, and the order of these calls does not matter.
		event.registerLayerDefinition(Modelskeletole.LAYER_LOCATION, Modelskeletole::createBodyLayer);
		event.registerLayerDefinition(Modelcloudlyse.LAYER_LOCATION, Modelcloudlyse::createBodyLayer);
		event.registerLayerDefinition(Modelcyclopoleeper.LAYER_LOCATION, Modelcyclopoleeper::createBodyLayer);
		event.registerLayerDefinition(Modelskolanofish.LAYER_LOCATION, Modelskolanofish::createBodyLayer);
		event.registerLayerDefinition(Modelspiked_jelly.LAYER_LOCATION, Modelspiked_jelly::createBodyLayer);
	}
}
