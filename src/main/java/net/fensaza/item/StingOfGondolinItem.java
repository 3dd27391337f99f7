package net.fensaza.item;

import net.minecraft.world.item.Item;

/**
 * Plain item; no procedure names it, so it has no hook.
 */
public class StingOfGondolinItem extends Item {
	public StingOfGondolinItem() {
		super(new Item.Properties());
	}
}
