/*
 * Client renderer that draws the cloudlyse entity with its model, baked from the model's layer
 * location, and casts a shadow of radius 0.5.
 */
package evlelin.natysdimensions.client.renderer;

import evlelin.natysdimensions.client.model.Modelcloudlyse;
import evlelin.natysdimensions.entity.CloudlyseEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CloudlyseRenderer extends MobRenderer<CloudlyseEntity, Modelcloudlyse<CloudlyseEntity>> {
	public CloudlyseRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcloudlyse(context.m_174023_(Modelcloudlyse.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CloudlyseEntity entity) {
		// Every entity gets this one texture under the mod namespace, whatever its state.
		return new ResourceLocation("natys_dimensions:textures/entities/cloudlyse.png");
	}
}
