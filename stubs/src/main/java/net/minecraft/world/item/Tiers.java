/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

/** The vanilla tiers, each with the block tag its level needs. */
public enum Tiers implements Tier {
	WOOD(0, null), STONE(1, "needs_stone_tool"), IRON(2, "needs_iron_tool"), DIAMOND(3, "needs_diamond_tool"), NETHERITE(4, null);

	private final int level;
	private final TagKey<Block> tag;

	Tiers(int level, String tag) {
		this.level = level;
		this.tag = tag == null ? null : BlockTags.create(new ResourceLocation(tag));
	}

	public int m_6609_() {
		return 0;
	}

	public float m_6624_() {
		return 1;
	}

	public float m_6631_() {
		return 0;
	}

	public int m_6604_() {
		return level;
	}

	public int m_6601_() {
		return 0;
	}

	public Ingredient m_6282_() {
		return Ingredient.m_151265_();
	}

	@Override
	public TagKey<Block> getTag() {
		return tag;
	}
}
