package net.fensaza.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no hook: the song note entity shows it as its item.
 */
public class NoteItem extends Item {
	public NoteItem() {
		super(new Item.Properties());
	}
}
