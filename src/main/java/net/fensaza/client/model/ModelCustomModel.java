/*
 * Defines a fixed entity model made of four equal boxes attached under one parent part named
 * bb_main, with no animation. createBodyLayer builds the mesh, the constructor takes that named
 * part out of a root, and the render override passes each draw call to it.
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

public class ModelCustomModel<T extends Entity> extends EntityModel<T> {
	public final ModelPart bb_main;
	/**
	 * Layer key under namespace avm_block_staves with path model_custom_model; only the path
	 * differs from the ModelSheet key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("avm_block_staves", "model_custom_model"), "main");
	public ModelCustomModel(ModelPart root) {
		// The string must equal the part name used in createBodyLayer, because both refer to the
		// same part.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// All four children use the same box numbers and the same last pose value. They differ
		// only in their offset pairs and in their second pose value, which steps by 8 from -24.5
		// to -0.5.
		PartDefinition cube_r1 = bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -8.0F, 1.0F, 1.0F, 256.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, -24.5F, -120.0F, 0.0F, 0.0F, 0.7854F));

		PartDefinition cube_r2 = bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 257).m_171488_(-0.5F, -0.5F, -8.0F, 1.0F, 1.0F, 256.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, -16.5F, -120.0F, 0.0F, 0.0F, 0.7854F));

		PartDefinition cube_r3 = bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(258, 1).m_171488_(-0.5F, -0.5F, -8.0F, 1.0F, 1.0F, 256.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, -8.5F, -120.0F, 0.0F, 0.0F, 0.7854F));

		PartDefinition cube_r4 = bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(258, 258).m_171488_(-0.5F, -0.5F, -8.0F, 1.0F, 1.0F, 256.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, -0.5F, -120.0F, 0.0F, 0.0F, 0.7854F));
		// The offset pairs used above, up to 258, all lie below the 1024 and 1024 passed here.
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}
	/**
	 * Left empty, so entity movement and age never change the pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The four boxes are attached under bb_main, so this single call covers the whole model.
		bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
