/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks that the mod's files name, plus stone and dirt for building. */
public class Blocks {
	/**
	 * Most blocks here get strength 3 and resistance 3. Minecraft gives them their own values, for
	 * example stone 1.5 and 6, dirt 0.5, cobblestone 2 and 6, and deepslate ores 4.5 and 3.
	 */
	public static final Block f_49995_ = reg("gold_ore", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_49996_ = reg("iron_ore", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_49997_ = reg("coal_ore", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_49998_ = reg("nether_gold_ore", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_49999_ = reg("oak_log", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_50016_ = reg("air", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(0f, 0f).m_60910_().m_222994_()));
	public static final Block f_50041_ = reg("white_wool", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_50044_ = reg("stripped_oak_wood", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_50059_ = reg("lapis_ore", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_50065_ = reg("note_block", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_50070_ = reg("wither_rose", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_50080_ = reg("obsidian", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(50f, 1200f)));
	public static final Block f_50089_ = reg("diamond_ore", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_50090_ = reg("diamond_block", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_50091_ = reg("crafting_table", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_50094_ = reg("furnace", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_50173_ = reg("redstone_ore", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	/**
	 * This torch is a plain Block with full collision and strength 3. Minecraft's torch has no
	 * collision and breaks at once.
	 */
	public static final Block f_50174_ = reg("redstone_torch", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_50201_ = reg("enchanting_table", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_50255_ = reg("brewing_stand", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_50258_ = reg("end_portal_frame", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1f, 3600000f)));
	public static final Block f_50264_ = reg("emerald_ore", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_50272_ = reg("command_block", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1f, 3600000f)));
	public static final Block f_50331_ = reg("nether_quartz_ore", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_50375_ = reg("barrier", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1f, 3600000f)));
	public static final Block f_50455_ = reg("observer", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	/**
	 * Unlike Minecraft's cave air, this one is built without m_60910_. So hasCollision and
	 * canOcclude stay true, and m_60815_ gives true for it.
	 */
	public static final Block f_50627_ = reg("cave_air", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(0f, 0f).m_222994_()));
	public static final Block f_50648_ = reg("end_stone_brick_slab", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_50652_ = reg("cobblestone", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_50721_ = reg("netherite_block", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(50f, 1200f)));
	public static final Block f_50722_ = reg("ancient_debris", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(30f, 1200f)));
	public static final Block f_50752_ = reg("bedrock", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1f, 3600000f)));
	public static final Block f_152467_ = reg("deepslate_gold_ore", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_152468_ = reg("deepslate_iron_ore", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_152469_ = reg("deepslate_coal_ore", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_152472_ = reg("deepslate_lapis_ore", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_152473_ = reg("deepslate_redstone_ore", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_152474_ = reg("deepslate_diamond_ore", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_152479_ = reg("deepslate_emerald_ore", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_152505_ = reg("copper_ore", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_152506_ = reg("deepslate_copper_ore", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_152598_ = reg("raw_iron_block", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_50069_ = reg("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));
	public static final Block f_50493_ = reg("dirt", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f)));

	private static Block reg(String name, Block block) {
		return ((net.minecraftforge.registries.ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(name), block);
	}
}
