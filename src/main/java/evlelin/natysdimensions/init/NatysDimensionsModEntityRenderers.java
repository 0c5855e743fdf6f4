/*
 * On the client only, links each of the four entity types from NatysDimensionsModEntities to its
 * renderer when Forge posts the renderer registration event on the mod bus. The constructor
 * references serve as factories, so no renderer is constructed inside this method.
 */
package evlelin.natysdimensions.init;

import evlelin.natysdimensions.client.renderer.CloudlyseRenderer;
import evlelin.natysdimensions.client.renderer.CyclopoleeperRenderer;
import evlelin.natysdimensions.client.renderer.SkeletoleRenderer;
import evlelin.natysdimensions.client.renderer.SkolanofishRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this class from being subscribed on a dedicated server, where the
 * client renderer classes are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NatysDimensionsModEntityRenderers {

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(NatysDimensionsModEntities.CYCLOPOLEEPER.get(), CyclopoleeperRenderer::new);
		event.registerEntityRenderer(NatysDimensionsModEntities.CLOUDLYSE.get(), CloudlyseRenderer::new);
		event.registerEntityRenderer(NatysDimensionsModEntities.SKELETOLE.get(), SkeletoleRenderer::new);
		event.registerEntityRenderer(NatysDimensionsModEntities.SKOLANOFISH.get(), SkolanofishRenderer::new);
	}
}
