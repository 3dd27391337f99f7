/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public interface Tier {
	int m_6609_();

	float m_6624_();

	float m_6631_();

	int m_6604_();

	int m_6601_();

	Ingredient m_6282_();

	/** Forge: the block tag of what this tier needs, null for none. */
	default TagKey<Block> getTag() {
		return null;
	}
}
