/*
 * Client renderer that draws the cyclopoleeper entity with its model, baked from the model's layer
 * location, and casts a 0.5 shadow.
 */
package evlelin.natysdimensions.client.renderer;

import evlelin.natysdimensions.client.model.Modelcyclopoleeper;
import evlelin.natysdimensions.entity.CyclopoleeperEntity;
import evlelin.natysdimensions.procedures.CyclopoleeperIsEntityModelTransparentProcedure;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CyclopoleeperRenderer extends MobRenderer<CyclopoleeperEntity, Modelcyclopoleeper<CyclopoleeperEntity>> {
	public CyclopoleeperRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcyclopoleeper(context.m_174023_(Modelcyclopoleeper.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CyclopoleeperEntity entity) {
		return new ResourceLocation("natys_dimensions:textures/entities/cyclopoleeper.png");
	}

	/**
	 * Inverts the procedure's answer for this entity, so this hook returns false exactly when the
	 * procedure returns true, and true otherwise.
	 */
	@Override
	protected boolean m_5933_(CyclopoleeperEntity entity) {
		return !CyclopoleeperIsEntityModelTransparentProcedure.execute(entity);
	}
}
