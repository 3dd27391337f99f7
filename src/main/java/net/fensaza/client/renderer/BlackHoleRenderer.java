package net.fensaza.client.renderer;

import net.fensaza.entity.BlackHoleEntity;
import net.fensaza.entity.model.BlackHoleModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the black hole with BlackHoleModel's geo model, texture and animations.
 */
public class BlackHoleRenderer extends GeoEntityRenderer<BlackHoleEntity> {
	public BlackHoleRenderer(EntityRendererProvider.Context context) {
		super(context, new BlackHoleModel());
	}
}
