/*
 * Bakes the note's model once per renderer and, each frame, draws it with one shared texture
 * before handing off to the base renderer. The pose stack is used exactly as it arrives, so the
 * cube sits at the entity's origin and never turns with entityYaw. Colour is white at full alpha
 * with the default overlay, so the texture shows untinted and unflashed.
 */
package net.fensaza.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.fensaza.client.model.Modelsongnote;
import net.fensaza.entity.SongNoteEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the song note with Modelsongnote, baked from the layer FensaZaModModels registers.
 */
public class SongNoteRenderer extends EntityRenderer<SongNoteEntity> {
	/**
	 * One static location serves every note, since m_5478_ returns it whatever entity it is given.
	 */
	private static final ResourceLocation texture = new ResourceLocation("avm_block_staves", "textures/entities/song_note.png");
	private final Modelsongnote<SongNoteEntity> model;

	public SongNoteRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Baking reads Modelsongnote.LAYER_LOCATION from the context, so that layer must already
		// be registered when this renderer is built.
		this.model = new Modelsongnote<>(context.m_174023_(Modelsongnote.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(SongNoteEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The render type takes its texture from m_5478_, so changing the texture there is enough.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110446_(this.m_5478_(entityIn)));
		this.model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// The base call comes after the note is drawn and leaves any extra drawing, such as a name
		// tag, to the base renderer.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(SongNoteEntity entity) {
		return texture;
	}
}
