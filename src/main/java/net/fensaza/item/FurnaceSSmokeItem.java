package net.fensaza.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no hook; the sources give it no use beyond its registration.
 */
public class FurnaceSSmokeItem extends Item {
	public FurnaceSSmokeItem() {
		super(new Item.Properties());
	}
}
