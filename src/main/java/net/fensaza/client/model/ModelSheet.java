/*
 * Declares a static entity model whose geometry is four matching boxes under a single bb_main
 * part. createBodyLayer describes that part and its children, the constructor keeps the part found
 * under the same name, and the render method forwards pose, buffer, light, overlay and color to it
 * unchanged.
 */
package net.fensaza.client.model;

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
import net.minecraft.world.entity.Entity;

public class ModelSheet<T extends Entity> extends EntityModel<T> {
	public final ModelPart bb_main;
	/**
	 * Namespace avm_block_staves with path model_sheet; the geometry matches ModelCustomModel
	 * exactly, and only this key differs.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("avm_block_staves", "model_sheet"), "main");
	public ModelSheet(ModelPart root) {
		// This lookup name and the name in createBodyLayer have to stay identical.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The parent has no boxes of its own and only carries the 0, 24, 0 pose shared by its
		// children.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Each child box uses the numbers -0.5, -0.5, -8 and 1, 1, 256. The second pose value
		// places the children 8 units apart: -24.5, -16.5, -8.5 and -0.5.
		PartDefinition cube_r1 = bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -8.0F, 1.0F, 1.0F, 256.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, -24.5F, -120.0F, 0.0F, 0.0F, 0.7854F));

		PartDefinition cube_r2 = bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 257).m_171488_(-0.5F, -0.5F, -8.0F, 1.0F, 1.0F, 256.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, -16.5F, -120.0F, 0.0F, 0.0F, 0.7854F));

		PartDefinition cube_r3 = bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(258, 1).m_171488_(-0.5F, -0.5F, -8.0F, 1.0F, 1.0F, 256.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, -8.5F, -120.0F, 0.0F, 0.0F, 0.7854F));

		PartDefinition cube_r4 = bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(258, 258).m_171488_(-0.5F, -0.5F, -8.0F, 1.0F, 1.0F, 256.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, -0.5F, -120.0F, 0.0F, 0.0F, 0.7854F));
		// The 1024 and 1024 passed here exceed every offset pair used above, the largest being
		// 258.
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}
	/**
	 * No pose updates happen here, so the model looks the same for every entity state.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
