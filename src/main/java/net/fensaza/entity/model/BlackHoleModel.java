/*
 * Supplies GeckoLib with the model, animation and texture files for the black hole entity;
 * geometry and animation paths are fixed, but the texture is chosen per entity.
 */
package net.fensaza.entity.model;

import net.fensaza.entity.BlackHoleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackHoleModel extends GeoModel<BlackHoleEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlackHoleEntity entity) {
		return new ResourceLocation("avm_block_staves", "animations/black_hole.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackHoleEntity entity) {
		return new ResourceLocation("avm_block_staves", "geo/black_hole.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlackHoleEntity entity) {
		// getTexture is read on every call, so a returned name "x" resolves to
		// textures/entities/x.png and can change while the entity lives.
		return new ResourceLocation("avm_block_staves", "textures/entities/" + entity.getTexture() + ".png");
	}

}
