package net.fensaza.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no hook; the sources give it no use beyond its registration.
 */
public class NoteItem extends Item {
	public NoteItem() {
		super(new Item.Properties());
	}
}
