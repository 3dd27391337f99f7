package net.fensaza.item;

import net.minecraft.world.item.Item;

/**
 * Plain material, read by the Crafting Staff GUI recipes. No hook of its own.
 */
public class AnimatoriteItem extends Item {
	public AnimatoriteItem() {
		super(new Item.Properties());
	}
}
