package net.fensaza.item;

import net.minecraft.world.item.Item;

/**
 * Plain material with no hook; the sources give it no use beyond its registration and tab entry.
 */
public class RawAnimatoriteItem extends Item {
	public RawAnimatoriteItem() {
		super(new Item.Properties());
	}
}
