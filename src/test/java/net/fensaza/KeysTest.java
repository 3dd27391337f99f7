/*
 * Tests what each staff does when the ability key (Z) or the unbind key (U) is pressed, by feeding
 * action lines to Play.play and checking the lines printed, blocks, inventory slots, effects and
 * the ability cooldown. The BeforeEach reset gives each test a cooldown of 0 and an empty
 * inventory, so a given staff lands in slot 0. The helpers read state from the server-side
 * Game.player. Where a test passes time with "tick N", it checks delayed effects at exact tick
 * counts.
 */
package net.fensaza;

import static net.fensaza.Play.play;
import static net.fensaza.Play.printed;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.fensaza.init.FensaZaModItems;
import net.fensaza.init.FensaZaModKeyMappings;
import net.fensaza.item.MonsterSpawnerStaffItem;
import net.fensaza.world.inventory.CraftingStaffGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import standin.Game;
import standin.Out;
import standin.Sides;

class KeysTest {
	@BeforeEach
	void fresh() {
		// Every test depends on this reset. With a cooldown of 0 the first key press acts, and
		// with an empty inventory the first given item goes to slot 0, which the slot assertions
		// assume.
		Play.fresh();
	}

	/**
	 * Reads the server player's value. Tests that also check the client call
	 * StartTest.cooldown(true) themselves.
	 */
	static double cooldown() {
		return StartTest.cooldown(false);
	}

	/**
	 * Matches by substring, so a line like "spawned sheep" is counted wherever it appears in a
	 * longer printed line.
	 */
	static long count(List<String> lines, String text) {
		return lines.stream().filter(l -> l.contains(text)).count();
	}

	/**
	 * Gives the block state's text, e.g. "minecraft:stone", in whatever level the player is in at
	 * the time of the call.
	 */
	static String block(int x, int y, int z) {
		return Game.player.m_9236_().m_8055_(new BlockPos(x, y, z)).toString();
	}

	/**
	 * Counts across the whole block map of the player's level, not a region. A block anywhere with
	 * the exact same text is counted.
	 */
	static long blocks(String name) {
		return ((ServerLevel) Game.player.m_9236_()).blockMap().values().stream().filter(s -> s.toString().equals(name)).count();
	}

	/**
	 * Gives the stack text, such as "64 minecraft:stone", or "empty".
	 */
	static String slot(int i) {
		return Game.player.m_150109_().m_8020_(i).toString();
	}

	@Test
	void diamondStaffGivesDiamondSkinAndItsCooldownOnBothSides() {
		List<String> out = play("give avm_block_staves:diamond_staff", "key Z");
		assertTrue(printed(out, "gets effect avm_block_staves:diamond_skin x2, 1200 ticks"));
		assertEquals(2400, cooldown());
		// The same 2400 read from the client player shows the cooldown is copied to the client
		// side.
		assertEquals(2400, StartTest.cooldown(true));
	}

	@Test
	void woolStaffHidesThePlayerAmongTenSheepFor600Ticks() {
		// A far sheep and a dropped stone are set up first, so the final entity count shows that
		// only the staff's ten sheep are removed.
		play("spawn sheep 30 0 30", "give stone", "drop");
		List<String> out = play("give avm_block_staves:wool_staff", "key Z");
		assertEquals(10, count(out, "spawned sheep"), "spawned by the server only, once");
		assertTrue(Game.player.m_21023_(MobEffects.f_19609_));
		assertEquals(1200, cooldown());
		out = play("tick 600");
		// After 600 ticks, each of the ten spawned sheep is reported removed, and the effect
		// checked above is gone.
		assertEquals(10, count(out, "removed"));
		assertFalse(Game.player.m_21023_(MobEffects.f_19609_));
		// Counts the sheep from 30 0 30 and the dropped stone.
		assertEquals(2, Game.nearby().size(), "another sheep and a dropped item stay");
	}

	@Test
	void commandStaffGivesOneStackOfTheLookedAtBlock() {
		List<String> out = play("give avm_block_staves:command_staff", "setblock 0 1 3 stone", "key Z");
		assertEquals(1, count(out, "is given 64 minecraft:stone"));
		// Slot 0 holds the staff, so the single stack goes to slot 1. An empty slot 2 shows no
		// second stack was given.
		assertEquals("64 minecraft:stone", slot(1));
		assertEquals("empty", slot(2));
		assertEquals(6000, cooldown());
	}

	@Test
	void commandStaffChargesNothingOnAnExcludedBlock() {
		List<String> out = play("give avm_block_staves:command_staff", "setblock 0 1 3 bedrock", "key Z");
		assertFalse(printed(out, "is given"));
		assertEquals(0, cooldown());
		// With air at 0 1 3 there is no block in reach. No cooldown line is printed and the
		// cooldown stays 0.
		assertEquals(0, count(play("setblock 0 1 3 air", "key Z"), "staff_cooldown"), "nor on no block in reach");
		assertEquals(0, cooldown());
	}

	@Test
	void netheriteStaffPutsOnEnchantedArmourThenClearsIt() {
		Sides.server(() -> Game.player.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42741_)));
		// The chest item set just above is handed back before the armour goes on.
		assertTrue(printed(play("give avm_block_staves:netherite_staff", "key Z"), "is given 1 minecraft:elytra"), "a worn elytra is handed back too");
		assertEquals(4800, cooldown());
		// The armour appears only after a 10-tick delay, so the chest slot is checked after "tick
		// 10".
		play("tick 10");
		ItemStack chest = Game.player.m_6844_(EquipmentSlot.CHEST);
		assertTrue(chest.toString().startsWith("1 minecraft:netherite_chestplate"));
		assertTrue(chest.toString().contains("minecraft:protection, lvl=10"));
		// Something worn in the head slot before the armour is cleared is kept, while the other
		// armour slots are emptied.
		Sides.server(() -> Game.player.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42741_)));
		// 10 + 2390 = 2400 ticks after the key press, the armour has been taken away.
		play("tick 2390");
		assertEquals("1 minecraft:elytra", slot(39), "what is worn in place of a piece by then stays");
		// Slots 36 to 38 are the remaining armour slots next to slot 39, which here holds the head
		// item.
		for (int i = 36; i < 39; i++)
			assertEquals("empty", slot(i));
	}

	@Test
	void obsidianStaffGoesToTheEndAndBack() {
		List<String> out = play("give avm_block_staves:obsidian_staff", "key Z");
		assertTrue(printed(out, "changed dimension to minecraft:the_end"));
		assertEquals(Level.f_46430_, Game.player.m_9236_().m_46472_());
		// The client's level must follow the server's dimension change, not just the server
		// player.
		assertEquals(Level.f_46430_, Sides.client(() -> Minecraft.m_91087_().f_91073_.m_46472_()));
		assertEquals(1200, cooldown());
		out = play("tick 10");
		assertTrue(printed(out, "is given 16 minecraft:firework_rocket"));
		assertTrue(Game.player.m_6844_(EquipmentSlot.CHEST).toString().contains("minecraft:elytra"));
		// The cooldown is cleared so the second press acts at once instead of waiting 1200 ticks.
		play("/cooldowncountset 0");
		assertTrue(printed(play("key Z"), "changed dimension to minecraft:overworld"));
		assertEquals(Level.f_46428_, Game.player.m_9236_().m_46472_());
		// The return trip gives 64 rockets, unlike the 16 given after arriving in the End.
		assertTrue(printed(play("tick 10"), "is given 64 minecraft:firework_rocket"));
	}

	@Test
	void obsidianStaffHandsBackAWornTrimmableChestplate() {
		// Running the netherite staff's ability and then 10 ticks leaves a netherite chestplate
		// worn before the obsidian staff is used.
		play("give avm_block_staves:netherite_staff", "key Z", "tick 10", "/cooldowncountset 0", "give avm_block_staves:obsidian_staff");
		List<String> out = play("key Z");
		assertTrue(printed(out, "is given 1 minecraft:netherite_chestplate"));
		// The chest is empty right after the press, before the 10-tick delay that puts an elytra
		// on.
		assertEquals("empty", Game.player.m_6844_(EquipmentSlot.CHEST).toString());
	}

	@Test
	void oakStaffSetsStrippedOakAndSpawnsAVillager() {
		List<String> out = play("give avm_block_staves:oak_staff", "key Z");
		assertEquals("minecraft:stripped_oak_wood", block(0, 0, 0));
		assertEquals(1, count(out, "spawned villager"));
		assertEquals(4800, cooldown());
	}

	@Test
	void bedrockStaffBuildsAShellWhereNothingStoodThenTakesOnlyItsBedrockAway() {
		play("/fill -6 -1 -6 6 -1 6 stone", "setblock 1 1 1 stone", "give avm_block_staves:bedrock_staff", "key Z");
		// The shell spans -4 to 4 on x and z and -1 to 7 on y. That is 9×9×9 = 729 positions minus
		// a 7×7×7 = 343 interior, which gives 386. Its 81 floor positions at y = -1 already hold
		// the filled stone and are left as is.
		assertEquals(386 - 81, blocks("minecraft:bedrock"), "the ground stays the floor");
		assertEquals("minecraft:stone", block(-4, -1, -4));
		assertEquals("minecraft:bedrock", block(4, 7, 4));
		assertEquals("minecraft:stone", block(1, 1, 1), "what stood inside stays");
		assertEquals(6000, cooldown());
		// After 2400 ticks, every bedrock block is gone, but the stone floor and the stone inside
		// remain.
		play("tick 2400");
		assertEquals(0, blocks("minecraft:bedrock"));
		assertEquals("minecraft:stone", block(0, -1, 0));
		assertEquals("minecraft:stone", block(1, 1, 1));
	}

	@Test
	void cobblestoneStaffRaisesThePillarInStepsAndReturns() {
		// The registry name "cobbleston_staff" is used as the mod registers it.
		play("setblock 1 1 1 stone", "give avm_block_staves:cobbleston_staff", "key Z");
		assertEquals(3, Game.player.m_20186_());
		assertEquals("minecraft:cobblestone", block(2, 2, 2));
		assertEquals(2400, cooldown());
		play("tick 20");
		// The player rises 2 blocks per 20 ticks: from 3 to 5 after 20 ticks, then to 11 after 60
		// more ticks (80 ticks in total).
		assertEquals(5, Game.player.m_20186_());
		play("tick 60");
		assertEquals(11, Game.player.m_20186_());
		assertEquals("minecraft:cobblestone", block(-2, 10, -2));
		play("tick 819");
		assertEquals(11, Game.player.m_20186_());
		play("tick 1");
		// The pillar goes away at 80 + 819 + 1 = 900 ticks after the key press. At that point the
		// player is back at y 0 and no cobblestone is left.
		assertEquals(0, Game.player.m_20186_());
		assertEquals(0, blocks("minecraft:cobblestone"));
		assertEquals("minecraft:stone", block(1, 1, 1), "a block that stood in the pillar stays");
	}

	@Test
	void craftingStaffOpensItsGuiOnlyWithExperienceAndChargesNothing() {
		// Without experience, no screen is opened.
		assertFalse(printed(play("give avm_block_staves:crafting_staff", "key Z"), "screen opened"));
		play("xp 1", "key Z");
		assertTrue(Game.player.f_36096_ instanceof CraftingStaffGUIMenu);
		assertNotNull(Sides.client(() -> Minecraft.m_91087_().f_91080_));
		// Opening the menu does not start a cooldown.
		assertEquals(0, cooldown());
	}

	@Test
	void enchantingStaffOnlySetsItsCooldown() {
		List<String> out = play("give avm_block_staves:enchanting_staff", "key Z");
		assertEquals(1200, cooldown());
		// No lines are printed at all, so the press only changes the cooldown.
		assertTrue(out.isEmpty());
	}

	@Test
	void furnaceStaffFiresEightVolleysOfFiveSmoke() {
		play("give avm_block_staves:furnace_staff", "key Z");
		assertEquals(3600, cooldown());
		assertEquals(5, count(play("tick 5"), "spawned furnacesmoke"));
		// 5 spawns in the first 5 ticks and 35 in the next 35 make 40, which is eight volleys of
		// five. The next 20 ticks bring none.
		assertEquals(35, count(play("tick 35"), "spawned furnacesmoke"));
		assertEquals(0, count(play("tick 20"), "spawned furnacesmoke"));
	}

	@Test
	void abilityActsOnlyBelowCooldownOne() {
		play("give avm_block_staves:diamond_staff", "key Z");
		assertTrue(play("key Z").isEmpty());
		assertEquals(2400, cooldown());
		play("/cooldowncountset 1");
		// A cooldown of exactly 1 still blocks the ability. Only 0.5 lets it act again and reset
		// the cooldown to 2400.
		assertTrue(play("key Z").isEmpty());
		play("/cooldowncountset 0.5", "key Z");
		assertEquals(2400, cooldown());
	}

	@Test
	void holdingTheKeyActsOnce() {
		play("give avm_block_staves:crafting_staff", "xp 1");
		// The key is pressed directly instead of through play, so printed lines are counted from
		// this mark.
		int mark = Out.LINES.size();
		Sides.client(() -> {
			FensaZaModKeyMappings.STAFF_ABILITY.m_7249_(true);
			FensaZaModKeyMappings.STAFF_ABILITY.m_7249_(true);
			FensaZaModKeyMappings.STAFF_ABILITY.m_7249_(false);
		});
		assertEquals(1, count(Out.LINES.subList(mark, Out.LINES.size()), "screen opened"));
	}

	@Test
	void sneakingUnbindSwapsTheStaffForABlankStaffAndItsBlock() {
		play("give avm_block_staves:wool_staff", "sneak on", "key U");
		// The staff leaves slot 0 at once, but its replacements arrive only after the next tick.
		assertEquals("empty", slot(0));
		List<String> out = play("tick 1");
		assertTrue(printed(out, "is given 1 avm_block_staves:staff"));
		assertTrue(printed(out, "is given 1 minecraft:white_wool"));
		assertEquals("1 avm_block_staves:staff", slot(0));
		assertEquals("1 minecraft:white_wool", slot(1));
		assertEquals("empty", slot(2));
	}

	@Test
	void unbindDoesNothingWithAPlainItemOrWithoutSneaking() {
		// No line mentioning "given" appears across two ticks, and the coal stays where it was.
		assertTrue(play("give coal 3", "sneak on", "key U", "tick 2").stream().noneMatch(l -> l.contains("given")));
		assertEquals("3 minecraft:coal", slot(0));
		play("sneak off", "give avm_block_staves:wool_staff", "key U", "tick 2");
		assertEquals("1 avm_block_staves:wool_staff", slot(0));
		assertEquals("empty", slot(1));
	}

	@Test
	void clientPlayerTickPlaysARequestedSpawnerStaffAnimation() {
		MonsterSpawnerStaffItem staff = (MonsterSpawnerStaffItem) FensaZaModItems.MONSTER_SPAWNER_STAFF.get();
		// Set to a value the tick cannot produce, so the assertion below shows the client tick
		// changed it.
		staff.animationprocedure = "empty";
		play("give avm_block_staves:monster_spawner_staff");
		// Set after the server's player tick, as a server procedure would; the client sees it on its tick.
		Sides.server(() -> FensaZaMod.queueServerWork(1, () -> Game.player.m_21205_().m_41784_().m_128359_("geckoAnim", "attack")));
		play("tick 1");
		assertEquals("attack", staff.animationprocedure);
		assertEquals("attack", Game.player.m_21205_().m_41784_().m_128461_("geckoAnim"), "set on the client only");
		play("tick 1");
		// One more tick leaves the tag reading as empty, so the animation request is played once.
		assertEquals("", Game.player.m_21205_().m_41784_().m_128461_("geckoAnim"));
	}
}
