/*
 * Opens the mod's menus and screens through scripted input and checks crafting, fusing,
 * teleporting, note playing and the values behind buttons. Play commands act like a player (give,
 * use, slot, move, click, take, close, tick), and outcomes are read from the printed lines. menu()
 * reads the server player's open container and screen() the client's open screen, each as a simple
 * class name or 'none', so the two sides can be compared. Several tests switch the hotbar to reach
 * a second item, so each test ends by putting the main hand back on slot 0.
 */
package net.fensaza;

import static net.fensaza.Play.play;
import static net.fensaza.Play.printed;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.fensaza.init.FensaZaModBlocks;
import net.fensaza.init.FensaZaModItems;
import net.fensaza.init.FensaZaModMenus;
import net.fensaza.init.FensaZaModMobEffects;
import net.fensaza.network.PianoNotBlockGUIButtonMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import standin.Game;
import standin.Sides;

class GuiTest {
	/** The imitation bedrock pattern: netherite block corners, animatorite edges, a nether star in the centre. */
	private static final String[] BEDROCK_PATTERN = { "slot 0 netherite_block", "slot 1 avm_block_staves:animatorite", "slot 2 netherite_block",
			"slot 3 avm_block_staves:animatorite", "slot 4 nether_star", "slot 5 avm_block_staves:animatorite", "slot 6 netherite_block",
			"slot 7 avm_block_staves:animatorite", "slot 8 netherite_block 2" };

	@BeforeEach
	void fresh() {
		Play.fresh();
	}

	/** Puts the main hand back to hotbar slot 0, where the other tests expect it. */
	@AfterEach
	void mainHandBack() {
		// The selected hotbar slot outlives Play.fresh(), so a test that ends on slot 1 would
		// otherwise leave the next test holding the wrong item.
		play("hotbar 0");
	}

	private static int count(Item item) {
		// Counts the item over the server player's whole inventory.
		return Sides.server(() -> Game.player.m_150109_().m_18947_(item));
	}

	private static String menu() {
		// The player's own inventory container counts as no menu: when it is the open one, 'none'
		// is returned.
		return Sides.server(() -> Game.player.f_36096_ == Game.player.f_36095_ ? "none" : Game.player.f_36096_.getClass().getSimpleName());
	}

	private static String screen() {
		// A null client screen is reported as 'none' so it can be compared with menu().
		return Sides.client(() -> Minecraft.m_91087_().f_91080_ == null ? "none" : Minecraft.m_91087_().f_91080_.getClass().getSimpleName());
	}

	@Test
	void craftingStaffGridCraftsConsumesCostsXpAndClosesAtLevelZero() {
		// The grid opens only when the player has levels; with two levels the key opens it, while
		// at level zero the same key opens nothing.
		assertTrue(printed(play("give avm_block_staves:crafting_staff", "xp 2", "key Z"), "screen opened: avm_block_staves:crafting_staff_gui"));
		play(BEDROCK_PATTERN);
		play("tick 20");
		// One level is taken per 20 open ticks: two levels become one after 20 ticks.
		assertEquals(1, Game.player.f_36078_, "one level each 20 ticks");
		// Slot 9 is the result slot, and taking from it gives one imitation bedrock.
		assertTrue(printed(play("take 9"), "took 1 avm_block_staves:imitation_bedrock from slot 9"));
		assertEquals(1, count(FensaZaModBlocks.IMITATION_BEDROCK.get().m_5456_()));
		// One of each input is used: slot 8 keeps one of its two.
		assertEquals(1, Game.player.f_36096_.m_38853_(8).m_7993_().m_41613_());
		assertFalse(Game.player.f_36096_.m_38853_(4).m_6657_());
		// The tick after the one that takes the last level closes the grid.
		assertTrue(printed(play("tick 40"), "Not Enough XP"));
		assertEquals("none", menu());
		assertEquals("none", screen());
		// The item that stayed in slot 8 after crafting goes back to the inventory when the grid
		// closes.
		assertEquals(1, count(Blocks.f_50721_.m_5456_()), "the grid's leftover goes back to the inventory");
	}

	@Test
	void craftingStaffGuiRefusesWithoutXpAndKeepsItsResultSlotOut() {
		assertFalse(printed(play("give avm_block_staves:crafting_staff", "key Z"), "screen opened"));
		play("xp 5", "key Z");
		// The result slot takes nothing placed into it.
		assertTrue(printed(play("slot 9 stone"), "slot 9 does not take"));
		play(BEDROCK_PATTERN);
		play("tick 1");
		// Five levels less at most one for a single tick leaves the level above zero, so closing
		// prints no XP message.
		List<String> out = play("close");
		assertFalse(printed(out, "Not Enough XP"), "no message while the level is above 0");
		// Closing returns the grid's inputs but not the shown result: the corner slots held 1 + 1
		// + 1 + 2 = 5 of one block, and the centre held a single item.
		assertEquals(0, count(FensaZaModBlocks.IMITATION_BEDROCK.get().m_5456_()), "the shown result is not given on close");
		assertEquals(5, count(Blocks.f_50721_.m_5456_()));
		assertEquals(1, count(Items.f_42686_));
	}

	@Test
	void fusionLecternPreviewsThenFusesAfterItsDelayConsumingTheInputs() {
		play("setblock 2 0 0 avm_block_staves:fusion_lectern");
		assertTrue(printed(play("useon 2 0 0"), "screen opened: avm_block_staves:fusion_lectern_gui"));
		play("slot 0 avm_block_staves:staff", "slot 1 diamond_block 3", "tick 1");
		// A staff in slot 0 and three diamond blocks in slot 1 make slot 2 preview a diamond staff
		// one tick later; the preview follows slot 1 as it changes.
		assertEquals(FensaZaModItems.DIAMOND_STAFF.get(), Game.player.f_36096_.m_38853_(2).m_7993_().m_41720_());
		play("slot 1 dirt", "tick 1");
		assertFalse(Game.player.f_36096_.m_38853_(2).m_6657_(), "a material that makes no staff clears the preview");
		play("slot 1 diamond_block 3", "tick 1");
		// The preview slot cannot be taken from, and button 0 starts the fuse and closes the
		// screen.
		assertTrue(printed(play("take 2"), "slot 2 cannot be taken from"));
		assertTrue(printed(play("click 0"), "screen closed"));
		// The staff appears between 190 and 191 ticks after the press: none in the first 189, the
		// spawned item within the next 2.
		assertFalse(printed(play("tick 189"), "diamond_staff"));
		assertTrue(printed(play("tick 2"), "spawned item[1 avm_block_staves:diamond_staff]"));
		// Reopening shows what the fuse used: the staff from slot 0, one of the three diamond
		// blocks, and the preview cleared.
		play("useon 2 0 0", "tick 1");
		AbstractContainerMenu menu = Game.player.f_36096_;
		assertFalse(menu.m_38853_(0).m_6657_(), "the staff is used");
		assertEquals(2, menu.m_38853_(1).m_7993_().m_41613_(), "one material is used");
		assertFalse(menu.m_38853_(2).m_6657_());
		// Second run: the fuse is pressed, the lectern reopened and the staff taken out during the
		// wait; 191 ticks later no item has been spawned.
		play("slot 0 avm_block_staves:staff", "tick 1", "click 0", "useon 2 0 0", "take 0", "close");
		assertFalse(printed(play("tick 191"), "spawned item"), "no staff is fused from a staff taken out during the wait");
	}

	@Test
	void fuseWithoutAPreviewDoesNothing() {
		// With only a material and no staff there is no preview, so button 0 neither closes the
		// screen nor fuses anything in 200 ticks, and the menu stays open.
		play("setblock 2 0 0 avm_block_staves:fusion_lectern", "useon 2 0 0", "slot 1 diamond_block", "tick 1");
		List<String> out = play("click 0", "tick 200");
		assertFalse(printed(out, "screen closed"));
		assertFalse(printed(out, "spawned item"));
		assertEquals("FusionLecternGUIMenu", menu());
	}

	@Test
	void endPortalFrameStaffGuiSendsThePlayerToTheStoredPosition() {
		// The EPS stores stone 10 4 -3 while in hotbar slot 0, two eyes of ender go in the off
		// hand and the staff in hotbar slot 1; move 30 0 then puts the EPS into the staff's slot
		// 0.
		play("setblock 10 4 -3 stone", "give avm_block_staves:eps", "useon 10 4 -3", "offhand ender_eye 2", "hotbar 1",
				"give avm_block_staves:end_portal_frame_staff", "use");
		assertEquals("EndPStaffGUIMenu", menu());
		play("move 30 0");
		List<String> out = play("click 0");
		// Pressing button 0 grants portal stability x2 for 80 ticks, closes the screen and uses
		// one of the two eyes.
		assertTrue(printed(out, "gets effect avm_block_staves:portal_stability x2, 80 ticks"));
		assertEquals("none", screen());
		assertEquals(1, count(Items.f_42545_), "one eye of ender is used");
		// The staff may leave the hand during the wait: the stored position was read at the press.
		play("hotbar 0", "tick 24");
		assertEquals(0.5, Game.player.m_20185_());
		assertTrue(printed(play("tick 1"), "Player teleported to 10.50 5 -2.50"));
		assertTrue(Game.player.m_21023_(FensaZaModMobEffects.PORTAL_STABILITY.get()));
		// Buttons 1 and 2 reach the same teleport when the EPS sits in the matching slot, each
		// checked in a fresh world with a single eye.
		for (int button = 1; button < 3; button++) {
			Play.fresh();
			play("setblock 10 4 -3 stone", "hotbar 0", "give avm_block_staves:eps", "useon 10 4 -3", "offhand ender_eye", "hotbar 1",
					"give avm_block_staves:end_portal_frame_staff", "use", "move 30 " + button, "click " + button, "hotbar 0");
			assertTrue(printed(play("tick 25"), "Player teleported to 10.50 5 -2.50"), "button " + button);
		}
	}

	@Test
	void endPortalFrameStaffGuiRefusesEachMissingPart() {
		play("setblock 10 4 -3 stone", "give avm_block_staves:eps", "useon 10 4 -3", "hotbar 1", "give avm_block_staves:end_portal_frame_staff", "use");
		// Slot 30 holds the EPS from hotbar 0 and slot 31 the open staff from hotbar 1; the
		// staff's own slot refuses the move.
		assertTrue(printed(play("move 31 0"), "cannot move"), "the open staff stays out of its own slots");
		// Refusals follow in turn: no EPS in the pressed slot, which also closes the menu, then an
		// EPS with no stored position, then a stored position but no eye of ender, after which 30
		// ticks pass with the player still at x 0.5.
		assertTrue(printed(play("click 1"), "E.P.T not detected"));
		assertEquals("none", menu());
		// A newly placed EPS in slot 1 has no stored position, which gives the second refusal.
		play("use", "slot 1 avm_block_staves:eps");
		assertTrue(printed(play("click 1"), "Location Not Set"));
		play("use", "move 30 2");
		List<String> out = play("click 2", "tick 30");
		assertTrue(printed(out, "Eye of Ender not detected in inventory"));
		assertFalse(printed(out, "teleported"));
		assertEquals(0.5, Game.player.m_20185_());
	}

	@Test
	void pianoKeysPlayTheirNotesAndIds15To17DoNothing() {
		assertTrue(printed(play("give avm_block_staves:note_block_staff", "use"), "screen opened: avm_block_staves:piano_not_block_gui"));
		// The expected pitches follow 2^((n − 12) / 12) for note n: 0 gives 0.50, 1 gives 0.53, 18
		// gives 1.41, 20 gives 1.59 and 24 gives 2.
		assertTrue(printed(play("click 18"), "sound minecraft:block.note_block.harp at 0.50 0.50 0.50 (volume 3, pitch 0.50)"), "F#, pitch 0");
		assertTrue(printed(play("click 1"), "(volume 3, pitch 0.53)"), "G, pitch 1");
		assertTrue(printed(play("click 11"), "(volume 3, pitch 1.59)"), "D, pitch 20");
		assertTrue(printed(play("click 12"), "(volume 3, pitch 1.41)"), "C, pitch 18");
		assertTrue(printed(play("click 28"), "(volume 3, pitch 2)"), "F#, pitch 24");
		// Buttons 0, 15 to 17, 29 and 30 play nothing; ids 15 to 17 are also sent straight to the
		// server as messages, without the screen, to show the server plays nothing for them
		// either.
		List<String> out = play("click 0", "click 15", "click 16", "click 17", "click 29", "click 30");
		for (int id = 15; id <= 17; id++) {
			PianoNotBlockGUIButtonMessage message = new PianoNotBlockGUIButtonMessage(id, 0, 0, 0);
			Sides.client(() -> FensaZaMod.PACKET_HANDLER.sendToServer(message));
		}
		// One tick lets the server handle the sent messages before the output is checked for any
		// sound line.
		out.addAll(play("tick 1"));
		assertFalse(printed(out, "sound"));
	}

	@Test
	void bookOfStavesAndBrewingStaffButtons() {
		assertTrue(printed(play("give avm_block_staves:book_of_staves", "use"), "screen opened: avm_block_staves:bos_1"));
		List<String> bos = play("click 2", "tick 1");
		// The click is the only line printed: button 2 does nothing else within a tick.
		assertEquals(List.of("click Animatorite"), bos, "button 2 has nothing paired with it");
		assertTrue(printed(play("give avm_block_staves:brewing_staff", "use"), "screen opened: avm_block_staves:brew_sgui"));
		assertTrue(printed(play("slot 0 splash_potion"), "put 1 minecraft:splash_potion in slot 0"));
		// Button 0 steps the chosen slot, button 1 the pot type and button 2 the strength; these
		// counts of presses give the values asserted below.
		play("click 0", "click 0", "click 1", "click 1", "click 1", "click 1", "click 2", "click 2", "click 2");
		var tag = Game.player.m_21205_().m_41784_();
		assertEquals("slot2", tag.m_128461_("brewslot"));
		assertEquals("Single", tag.m_128461_("pottype"), "wraps after All In");
		assertEquals("strong", tag.m_128461_("stronglong"));
		// The chosen slot's name is drawn as text on the screen at 9 66.
		assertTrue(printed(play("render"), "text 'slot2' at 9 66"));
		play("close", "use");
		// Reopening the staff shows the potion still in slot 0, so its contents last past closing.
		assertTrue(Game.player.f_36096_.m_38853_(0).m_6657_(), "the potion stays in the staff");
	}

	@Test
	void otherGuisOpenAndClose() {
		assertTrue(printed(play("give avm_block_staves:jukeman_j_16", "use"), "screen opened: avm_block_staves:jukeman_gui"));
		assertTrue(printed(play("close"), "screen closed"));
		// No code opens these three; they are opened here through their menu types.
		for (Supplier<? extends MenuType<?>> type : List.of(FensaZaModMenus.EMPTY_STAVE_GUI, FensaZaModMenus.ENCHANTING_STAFF_GUI, FensaZaModMenus.NOTE_BLOCK_SGUI)) {
			Sides.server(() -> NetworkHooks.openScreen(Game.player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("GUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return type.get().create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(player.m_20183_()));
				}
			}, Game.player.m_20183_()));
			Game.mirror();
			assertEquals(menu().replace("Menu", "Screen"), screen());
			assertTrue(printed(play("close"), "screen closed"));
			assertEquals("none", menu());
		}
	}
}
