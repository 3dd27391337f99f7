package net.fensaza.item;

import net.minecraft.world.item.Item;

/**
 * Plain item: one of the three staff parts the Altar of the Staff consumes.
 */
public class Staffpt2Item extends Item {
	public Staffpt2Item() {
		super(new Item.Properties());
	}
}
