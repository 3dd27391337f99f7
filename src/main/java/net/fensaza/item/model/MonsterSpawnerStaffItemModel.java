/*
 * Gives GeckoLib the model, texture and animation JSON paths for MonsterSpawnerStaffItem, all
 * under the "avm_block_staves" namespace.
 */
package net.fensaza.item.model;

import net.fensaza.item.MonsterSpawnerStaffItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MonsterSpawnerStaffItemModel extends GeoModel<MonsterSpawnerStaffItem> {
	@Override
	public ResourceLocation getAnimationResource(MonsterSpawnerStaffItem animatable) {
		// Each getter ignores its argument, so every staff instance gets the same three files.
		return new ResourceLocation("avm_block_staves", "animations/monster_spawner_staff.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MonsterSpawnerStaffItem animatable) {
		return new ResourceLocation("avm_block_staves", "geo/monster_spawner_staff.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MonsterSpawnerStaffItem animatable) {
		return new ResourceLocation("avm_block_staves", "textures/item/monster_spawner_staff.png");
	}
}
