package net.fensaza.item;

import net.minecraft.world.item.Item;

/**
 * Plain item: an Elixir Leeching reward of the brewing staff's hit.
 */
public class DolphinFinItem extends Item {
	public DolphinFinItem() {
		super(new Item.Properties());
	}
}
