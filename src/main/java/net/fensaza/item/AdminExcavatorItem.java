package net.fensaza.item;

import net.minecraft.world.item.Item;

/**
 * Plain item; no procedure names it, so it has no hook.
 */
public class AdminExcavatorItem extends Item {
	public AdminExcavatorItem() {
		super(new Item.Properties());
	}
}
