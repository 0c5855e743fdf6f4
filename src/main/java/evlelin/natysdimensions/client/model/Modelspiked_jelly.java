/*
 * Builds and animates a large creature model with a head, a body, two tentacle groups, two arms
 * and an eye, all looked up by name from the root in the constructor. createBodyLayer defines the
 * geometry. m_6973_ derives the arm and tentacle rotations and the head and body heights from
 * limbSwing and limbSwingAmount. m_7695_ passes the same draw arguments to each of the seven
 * parts. The eye is never animated, and the head's two side panels move only as children of Head.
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

public class Modelspiked_jelly<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("natys_dimensions", "modelspiked_jelly"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart Tenticle;
	public final ModelPart Tenticle2;
	public final ModelPart Arm;
	public final ModelPart Arm2;
	public final ModelPart eye;

	public Modelspiked_jelly(ModelPart root) {
		// Each string must match the name given to that part in createBodyLayer exactly.
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.Tenticle = root.m_171324_("Tenticle");
		this.Tenticle2 = root.m_171324_("Tenticle2");
		this.Arm = root.m_171324_("Arm");
		this.Arm2 = root.m_171324_("Arm2");
		this.eye = root.m_171324_("eye");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head and Body share the pivot (0, -30, 0), which is also the initialY that m_6973_
		// writes back when there is no swing.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-19.0F, -39.0F, -20.0F, 38.0F, 39.0F, 40.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, -30.0F, 0.0F));

		// cube_r1 and cube_r2 form a mirrored pair: they share the texture offset, size and pivot,
		// with rotations of 0.48 and -0.48. Unlike cube_r2, which starts at 0, cube_r1's box
		// starts at x -33.7 in the pivot's frame, so with the pivot at x 19 it begins near x
		// -14.7.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(48, 57).m_171488_(-33.7F, 17.55F, -11.0F, 0.0F, 16.0F, 22.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(19.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.48F));

		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(48, 57).m_171488_(0.0F, 0.0F, -11.0F, 0.0F, 16.0F, 22.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(19.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.48F));

		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 79).m_171488_(-8.0F, 0.0F, -8.0F, 16.0F, 19.0F, 16.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, -30.0F, 0.0F));

		// Tenticle is an empty group that only holds a pivot, and its cube lives in the child
		// cube_r3. Because m_6973_ rotates the group, the child keeps its built tilt of 0.3054 on
		// top of the swing.
		PartDefinition Tenticle = partdefinition.m_171599_("Tenticle", CubeListBuilder.m_171558_(), PartPose.m_171419_(-8.0F, -11.0F, 0.0F));

		Tenticle.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(64, 81).m_171488_(0.0F, 0.0F, -7.0F, 0.0F, 35.0F, 14.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3054F));

		// This mirrors Tenticle at x 8, with the child tilted -0.3054.
		PartDefinition Tenticle2 = partdefinition.m_171599_("Tenticle2", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, -11.0F, 0.0F));

		Tenticle2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(64, 81).m_171488_(0.0F, 0.0F, -7.0F, 0.0F, 35.0F, 14.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3054F));

		// Arm and Arm2 share a texture offset and size. Arm's box runs from 0 to 3 at pivot x 8,
		// spanning x 8 to 11, while Arm2's runs from -3 to 0 at pivot x -8, spanning x -11 to -8,
		// so each extends away from the body.
		partdefinition.m_171599_("Arm", CubeListBuilder.m_171558_().m_171514_(92, 79).m_171488_(0.0F, -2.0F, -20.0F, 3.0F, 4.0F, 21.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(8.0F, -21.0F, 0.0F));

		partdefinition.m_171599_("Arm2", CubeListBuilder.m_171558_().m_171514_(92, 79).m_171488_(-3.0F, -2.0F, -20.0F, 3.0F, 4.0F, 21.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(-8.0F, -21.0F, 0.0F));

		// The eye's box has zero depth and starts at z -0.3 from a pivot at z -20, placing it 0.3
		// beyond the Head box's face at z -20.
		partdefinition.m_171599_("eye", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -2.0F, -0.3F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, -44.0F, -20.0F));

		return LayerDefinition.m_171565_(meshdefinition, 174, 171);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Arm and Arm2 take the same value with opposite signs, at half the rate used for the
		// tentacles; at limbSwingAmount 0 both are 0.
		this.Arm2.f_104204_ = Mth.m_14089_(limbSwing * 0.5F) * 1.0F * limbSwingAmount;
		// The tentacle rolls are mirrored by the factors 0.3 and -0.3, matching the mirrored tilts
		// of their children.
		this.Tenticle.f_104205_ = Mth.m_14089_(limbSwing * 1f) * 0.3F * limbSwingAmount;
		this.Tenticle2.f_104205_ = Mth.m_14089_(limbSwing * 1f) * -0.3F * limbSwingAmount;
		this.Arm.f_104204_ = Mth.m_14089_(limbSwing * 0.5F) * -1.0F * limbSwingAmount;

		float bobbingAmount = 2f;
		float initialY = -30f;
		float bobbingSpeed = 1f;

		// Body and Head get the same expression, so they bob together; at limbSwingAmount 0 both
		// return to -30, their built pivot y.
		this.Body.f_104201_ = initialY + Mth.m_14089_(limbSwing * bobbingSpeed) * bobbingAmount * limbSwingAmount;
		this.Head.f_104201_ = initialY + Mth.m_14089_(limbSwing * bobbingSpeed) * bobbingAmount * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each of the seven fields gets the same arguments; the side panels and tentacle cubes are
		// children of Head, Tenticle and Tenticle2 and are not passed here themselves.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Tenticle.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Tenticle2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Arm2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		eye.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
