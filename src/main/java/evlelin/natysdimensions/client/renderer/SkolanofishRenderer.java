/*
 * Client renderer that draws the skolanofish entity with its model, baked from the model's layer
 * location, and casts a shadow of radius 0.5.
 */
package evlelin.natysdimensions.client.renderer;

import evlelin.natysdimensions.client.model.Modelskolanofish;
import evlelin.natysdimensions.entity.SkolanofishEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SkolanofishRenderer extends MobRenderer<SkolanofishEntity, Modelskolanofish<SkolanofishEntity>> {
	public SkolanofishRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelskolanofish(context.m_174023_(Modelskolanofish.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SkolanofishEntity entity) {
		// Every entity gets this one texture under the mod namespace, whatever its state.
		return new ResourceLocation("natys_dimensions:textures/entities/skolanofish.png");
	}
}
