/*
 * Client renderer that draws the skeletole entity with its model, baked from the model's layer
 * location, and casts a shadow of radius 0.5.
 */
package evlelin.natysdimensions.client.renderer;

import evlelin.natysdimensions.client.model.Modelskeletole;
import evlelin.natysdimensions.entity.SkeletoleEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SkeletoleRenderer extends MobRenderer<SkeletoleEntity, Modelskeletole<SkeletoleEntity>> {
	public SkeletoleRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelskeletole(context.m_174023_(Modelskeletole.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SkeletoleEntity entity) {
		// Every entity gets this one texture under the mod namespace, whatever its state.
		return new ResourceLocation("natys_dimensions:textures/entities/skeletole.png");
	}
}
