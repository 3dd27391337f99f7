/*
 * Drives the game through Play's text commands. play runs each command and returns the printed
 * lines, printed searches those lines, and fresh resets the game before every test. The tests
 * cover the staff block's facing and particles, the altar's success and refusal, where the fusion
 * lectern keeps items and what it drops, and which blocks drop themselves when broken.
 */
package net.fensaza;

import static net.fensaza.Play.play;
import static net.fensaza.Play.printed;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.fensaza.world.inventory.FusionLecternGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import standin.Game;
import standin.Sides;

class BlocksTest {
	@BeforeEach
	void fresh() {
		Play.fresh();
	}

	/**
	 * Joins the lines printed by the state command, which the tests search for inventory and
	 * open-menu text.
	 */
	private static String inventory() {
		return String.join("\n", play("state"));
	}

	@Test
	void staffBlockPlacedFacesThePlayerAndSendsParticlesEveryTenTicks() {
		// Using the block on 2 0 2 places it one block above, at 2 1 2, facing south while the
		// player faces north.
		List<String> placed = play("face north", "give avm_block_staves:staff_block", "useon 2 0 2");
		assertTrue(printed(placed, "block 2 1 2 = avm_block_staves:staff_block[facing=south,waterlogged=false]"));
		// Nine ticks print no particles and the tenth does; this happens twice over, so the block
		// keeps a ten-tick cycle.
		assertFalse(printed(play("tick 9"), "particles"));
		assertTrue(printed(play("tick 1"), "particles enchant x4 at 2.50 2 2.50"));
		assertFalse(printed(play("tick 9"), "particles"));
		assertTrue(printed(play("tick 1"), "particles enchant x4 at 2.50 2 2.50"), "the tick renews itself");
	}

	@Test
	void altarWithTheThreePartsTakesOneOfEachAndDropsAStaffOnTopAfter40Ticks() {
		// Parts 1 and 2 come with a count of 1 each and part 3 with a count of 2.
		play("setblock 4 0 4 avm_block_staves:altarof_the_staff", "inv avm_block_staves:staffpt_1", "inv avm_block_staves:staffpt_2",
				"inv avm_block_staves:staffpt_3 2", "useon 4 0 4");
		String state = inventory();
		assertFalse(state.contains("staffpt_1") || state.contains("staffpt_2"));
		assertTrue(state.contains("1 avm_block_staves:staffpt_3"), "only one of the spare part 3 is taken");
		// Tick 39 shows no staff yet; the 40th brings the sound and the item at the block's top
		// centre, 4.50 1 4.50.
		assertFalse(printed(play("tick 39"), "avm_block_staves:staff]"));
		List<String> out = play("tick 1");
		assertTrue(printed(out, "sound minecraft:block.end_portal.spawn"));
		assertTrue(printed(out, "spawned item[1 avm_block_staves:staff]"));
		assertTrue(printed(out, " at 4.50 1 4.50"));
	}

	@Test
	void altarWithoutAllPartsRefusesKeepsThemAndSendsThePlayerToSpawnAfter100Ticks() {
		// Part 3 is missing, so the altar refuses. The player stands at 3 0 3, which makes the
		// later move to x 0 visible.
		List<String> out = play("setblock 4 0 4 avm_block_staves:altarof_the_staff", "inv avm_block_staves:staffpt_1", "inv avm_block_staves:staffpt_2",
				"tp 3 0 3", "useon 4 0 4");
		assertTrue(printed(out, "[chat] §4The Altar pierces into your soul"));
		assertTrue(printed(out, "sound minecraft:block.portal.travel"));
		assertTrue(inventory().contains("staffpt_1"));
		// After 99 ticks x is still 3; the 100th tick moves the player to 0, 0.
		play("tick 99");
		assertEquals(3, Game.player.m_20185_());
		play("tick 1");
		assertEquals(0, Game.player.m_20185_());
		assertEquals(0, Game.player.m_20189_());
	}

	@Test
	void altarRefusingAPlayerInTheNetherSendsThemToTheOverworldThenToSpawn() {
		// Runs on the server side to put the player in the other level at 3, 0, 3 before the altar
		// is used.
		Sides.server(() -> Game.player.m_8999_(Game.server.m_129880_(Level.f_46429_), 3, 0, 3, 0, 0));
		play("setblock 4 0 4 avm_block_staves:altarof_the_staff", "useon 4 0 4", "tick 100");
		// After 100 ticks the player is in the f_46428_ level at the same x, and 60 more ticks
		// move them to x 0.
		assertEquals(Level.f_46428_, Game.player.m_9236_().m_46472_());
		assertEquals(3, Game.player.m_20185_(), "the same place first");
		play("tick 59");
		assertEquals(3, Game.player.m_20185_());
		play("tick 1");
		assertEquals(0, Game.player.m_20185_());
	}

	private static IItemHandler lectern(BlockPos pos) {
		// Reads the block entity's item handler on the server side; orElse gives null when the
		// capability is absent.
		return Sides.server(() -> Game.player.m_9236_().m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null));
	}

	@Test
	void fusionLecternOpensItsMenuWhoseSlotsStayInTheBlockEntity() {
		play("setblock 2 0 2 avm_block_staves:fusion_lectern", "useon 2 0 2");
		assertTrue(Game.player.f_36096_ instanceof FusionLecternGUIMenu);
		// After one tick and a close, both items are still in the block entity, because a bound
		// menu gives nothing back on close.
		play("slot 0 avm_block_staves:staff", "slot 1 minecraft:diamond_block", "tick 1", "close");
		IItemHandler slots = lectern(new BlockPos(2, 0, 2));
		assertEquals("1 avm_block_staves:staff", slots.getStackInSlot(0).toString());
		assertEquals("1 minecraft:diamond_block", slots.getStackInSlot(1).toString());
		assertTrue(inventory().contains("open menu: none"));
		String reopened = String.join("\n", play("useon 2 0 2", "state"));
		assertTrue(reopened.contains("menu slot 0: 1 avm_block_staves:staff"));
		assertTrue(reopened.contains("menu slot 1: 1 minecraft:diamond_block"));
	}

	@Test
	void fusionLecternBrokenDropsStaffAndMaterialButNotThePreview() {
		play("setblock 2 0 2 avm_block_staves:fusion_lectern", "useon 2 0 2", "slot 0 avm_block_staves:staff", "slot 1 minecraft:diamond_block", "tick 1", "close");
		// The tick has filled the preview slot 2 with the fused result.
		assertEquals("1 avm_block_staves:diamond_staff", lectern(new BlockPos(2, 0, 2)).getStackInSlot(2).toString());
		List<String> out = play("break 2 0 2");
		assertTrue(printed(out, "spawned item[1 avm_block_staves:fusion_lectern]"));
		assertTrue(printed(out, "spawned item[1 avm_block_staves:staff]"));
		assertTrue(printed(out, "spawned item[1 minecraft:diamond_block]"));
		assertFalse(printed(out, "diamond_staff"));
	}

	@Test
	void otherBlocksArePlacedAndDropThemselvesWhenBrokenButTheStaffBlockCannotBeBroken() {
		String[] blocks = { "animate_ore", "glow_light", "imitation_bedrock", "imitation_command_block", "imitation_end_portal_frame", "altarof_the_staff", "sniffer_head" };
		// Each block is placed one above 5 0 5, then broken, and must drop one of itself and leave
		// air.
		for (String block : blocks) {
			assertTrue(printed(play("give avm_block_staves:" + block, "useon 5 0 5"), "block 5 1 5 = avm_block_staves:" + block), block);
			List<String> out = play("break 5 1 5");
			assertTrue(printed(out, "spawned item[1 avm_block_staves:" + block + "]"), block);
			assertTrue(printed(out, "block 5 1 5 = minecraft:air"), block);
		}
		// The staff block is set directly; breaking it spawns nothing and leaves no air.
		play("setblock 5 1 5 avm_block_staves:staff_block");
		List<String> out = play("break 5 1 5");
		assertFalse(printed(out, "spawned"));
		assertFalse(printed(out, "minecraft:air"));
	}
}
