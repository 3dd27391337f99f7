package net.fensaza.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no hook: the furnace smoke entity shows it as its item.
 */
public class FurnaceSSmokeItem extends Item {
	public FurnaceSSmokeItem() {
		super(new Item.Properties());
	}
}
