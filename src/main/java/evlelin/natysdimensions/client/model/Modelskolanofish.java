/*
 * Defines a two-part fish model. createBodyLayer builds Tail and Body once as a layer, and the
 * constructor looks them up by name. Each call of m_6973_ moves the parts from the entity's swing
 * and age values, and m_7695_ passes both parts the same draw arguments. Every field m_6973_
 * touches is assigned outright rather than added to, so nothing carries over between calls. The
 * roll of both parts is chosen by a single test on the entity.
 */
package evlelin.natysdimensions.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelskolanofish<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("natys_dimensions", "modelskolanofish"), "main");
	public final ModelPart Tail;
	public final ModelPart Body;

	public Modelskolanofish(ModelPart root) {
		// These strings must match the names given to the parts in createBodyLayer exactly.
		this.Tail = root.m_171324_("Tail");
		this.Body = root.m_171324_("Body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("Tail", CubeListBuilder.m_171558_().m_171514_(13, 15).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 4).m_171488_(0.0F, -3.0F, 0.0F, 0.0F, 6.0F, 11.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, 21.0F, -2.0F));

		// Body keeps its PartDefinition so the two rotated fins below can be attached as its
		// children and move with it.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -2.689F, -5.625F, 6.0F, 6.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 15).m_171488_(0.0F, -4.689F, -2.625F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, 20.689F, -5.375F));

		// cube_r1 and cube_r2 share the same box, texture offset and pivot and differ only in the
		// sign of the last rotation, 2.3126 against -2.3126, giving a mirrored pair.
		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(0.0F, -6.0F, -6.0F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 0.311F, 3.375F, 0.0F, 0.0F, 2.3126F));

		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(0.0F, -6.0F, -6.0F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 0.311F, 3.375F, 0.0F, 0.0F, -2.3126F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		float initialYBody = 20f;
		float initialY = 20f;
		float initialX = 0F;

		// The swing scales with limbSwingAmount, so at limbSwingAmount 0 the result is 0 whatever
		// limbSwing is.
		this.Tail.f_104204_ = Mth.m_14089_(limbSwing * 2.0F) * 1.0F * limbSwingAmount;

		// Body and Tail use the same ageInTicks expression, so their vertical offsets stay equal
		// and the two parts move as one; the 0.2 factor scales the output of Mth.m_14031_ around
		// the base of 20.
		this.Body.f_104201_ = initialYBody + Mth.m_14031_(ageInTicks * 0.1f + 2) * 0.2F;
		this.Tail.f_104201_ = initialY + Mth.m_14031_(ageInTicks * 0.1f + 2) * 0.2F;

		float bobbingAmount = 2f;
		float bobbingSpeed = 1f;

		// This has the same shape as the tail swing, so at limbSwingAmount 0 it reduces to
		// initialX, which is 0.
		this.Body.f_104200_ = initialX + Mth.m_14089_(limbSwing * bobbingSpeed) * bobbingAmount * limbSwingAmount;

		// Flop from side to side when out of water
		if(!entity.m_20069_()) {
			// Both parts take the identical value, so they roll as one piece; the value depends on
			// ageInTicks alone, not on movement.
			this.Tail.f_104205_ = Mth.m_14031_(ageInTicks * 0.5F + 0) * 2.0F;
			this.Body.f_104205_ = Mth.m_14031_(ageInTicks * 0.5F + 0) * 2.0F;
		}
		
		// This test is the exact complement of the one above, so every call writes f_104205_ on
		// both parts, and a roll left by an earlier call is reset to 0.
		if(entity.m_20069_()) {
			this.Body.f_104205_ = 0;
			this.Tail.f_104205_ = 0;
		}
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only Tail and Body are passed on; the fins have no fields of their own and exist only as
		// children of Body.
		Tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
