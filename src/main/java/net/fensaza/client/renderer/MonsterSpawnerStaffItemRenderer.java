package net.fensaza.client.renderer;

import net.fensaza.item.MonsterSpawnerStaffItem;
import net.fensaza.item.model.MonsterSpawnerStaffItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws the monster spawner staff from the GeckoLib model, animations and texture that
 * MonsterSpawnerStaffItemModel names.
 */
public class MonsterSpawnerStaffItemRenderer extends GeoItemRenderer<MonsterSpawnerStaffItem> {
	public MonsterSpawnerStaffItemRenderer() {
		super(new MonsterSpawnerStaffItemModel());
	}
}
