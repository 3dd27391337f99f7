package net.fensaza.item;

import net.minecraft.world.item.Item;

/**
 * Plain item: an Elixir Leeching reward of the brewing staff's hit.
 */
public class DiamondDustItem extends Item {
	public DiamondDustItem() {
		super(new Item.Properties());
	}
}
