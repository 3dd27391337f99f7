package net.fensaza.item;

import net.minecraft.world.item.Item;

/**
 * Plain material with no hook: nothing uses it beyond its registration and tab entry.
 */
public class RawAnimatoriteItem extends Item {
	public RawAnimatoriteItem() {
		super(new Item.Properties());
	}
}
