/*
 * Exercises the mod's items one at a time through scripted play and checks blocks broken, entities
 * spawned, effects given, cooldowns and the values written into the held stack's tag. Helpers read
 * state back on the server side: coolingDown looks an item up by id, held reads the main-hand tag,
 * entity takes the Nth nearby entity and handler the held stack's item handler. fresh also clears
 * item cooldowns on both sides, selects hotbar slot 0 and mirrors the world to the client, so a
 * cooldown started in one test cannot block the next.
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

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;
import standin.Sides;

class ItemsTest {
	@BeforeEach
	void fresh() {
		Play.fresh();
		// Item cooldowns and the selected hotbar slot outlive Play.fresh(): each test starts without them.
		Sides.server(() -> {
			Game.player.m_36335_().all().clear();
			Game.player.m_150109_().f_35977_ = 0;
		});
		Sides.client(() -> Game.local().m_36335_().all().clear());
		Game.mirror();
	}

	private static long count(List<String> lines, String text) {
		// Counts lines, not occurrences: a line holding the text twice counts once.
		return lines.stream().filter(l -> l.contains(text)).count();
	}

	/** A line about an entity whose description starts so, with that text. */
	private static boolean printedFor(List<String> lines, String who, String text) {
		// who is matched as a line prefix such as 'zombie#', so lines about the player are not
		// taken for lines about the mob.
		return lines.stream().anyMatch(l -> l.startsWith(who) && l.contains(text));
	}

	private static boolean coolingDown(String item) {
		// Game.id turns the id string into the registry key used to find the item.
		return Sides.server(() -> Game.player.m_36335_().m_41519_(ForgeRegistries.ITEMS.getValue(Game.id(item))));
	}

	private static CompoundTag held() {
		return Sides.server(() -> Game.player.m_21205_().m_41784_().m_6426_());
	}

	private static LivingEntity entity(int n) {
		// n counts from 1 in Game.nearby() order, and the entity must be living or the cast throws
		// ClassCastException.
		return Sides.server(() -> (LivingEntity) Game.nearby().get(n - 1));
	}

	private static IItemHandler handler() {
		// Throws when the held stack exposes no item handler, so this only suits stacks that have
		// one.
		return Sides.server(() -> Game.player.m_21205_().getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().orElseThrow());
	}

	@Test
	void netheriteStaffBreaksTheCubeUntilABlockOutsideThePickaxeTag() {
		// A 3×3×3 stone cube from 0 1 -1 to 2 3 -3, clicked on its face centre at 1 2 -1, drops
		// all 27 blocks in one use.
		play("/fill 0 1 -1 2 3 -3 stone", "face north", "give avm_block_staves:netherite_staff");
		List<String> out = play("useon 1 2 -1");
		assertEquals(27, count(out, "spawned item[1 minecraft:stone]"));
		assertTrue(printed(out, "sound minecraft:item.trident.return"));
		assertTrue(coolingDown("avm_block_staves:netherite_staff"));
		// A second cube with dirt just above the clicked block; 149 ticks into the cooldown the
		// staff still does nothing, and at 150 it works again.
		play("/fill 0 1 -1 2 3 -3 stone", "setblock 1 3 -1 dirt", "tick 149");
		assertEquals(0, count(play("useon 1 2 -1"), "spawned item"), "still cooling down at 149 ticks");
		out = play("tick 1", "useon 1 2 -1");
		// Only the clicked stone drops: the dirt above is reached second, is outside the pickaxe
		// tag, stops the rest and stays in place.
		assertEquals(1, count(out, "spawned item"), "the block above comes second and stops the chain");
		assertFalse(printed(out, "block 1 3 -1 = minecraft:air"));
	}

	@Test
	void netheriteStaffOnABlockOutsideTheTagBreaksNothingButCoolsDown() {
		// With dirt clicked nothing breaks and no sound plays, yet the cooldown still starts.
		List<String> out = play("setblock 1 2 -1 dirt", "setblock 1 3 -1 stone", "face north", "give avm_block_staves:netherite_staff", "useon 1 2 -1");
		assertFalse(printed(out, "spawned item"));
		assertFalse(printed(out, "sound"));
		assertTrue(coolingDown("avm_block_staves:netherite_staff"));
	}

	@Test
	void diamondStaffMinesOneLayerAcrossTheViewSkippingOthers() {
		play("/fill 0 1 -1 2 3 -2 stone", "setblock 0 1 -1 dirt", "face north", "give avm_block_staves:diamond_staff");
		// Facing north, the 3×3 layer at z -1 around 1 2 -1 is mined: nine blocks less the dirt at
		// 0 1 -1 gives eight stone drops, and the layer at z -2 stays.
		List<String> out = play("useon 1 2 -1");
		assertEquals(8, count(out, "spawned item[1 minecraft:stone]"), "the 3x3 at z -1 but the dirt");
		assertFalse(printed(out, " -2 = minecraft:air"), "the layer behind stays");
		assertTrue(coolingDown("avm_block_staves:diamond_staff"));
		// The 150 ticks end the cooldown; facing up, clicking 0 3 0 mines the layer at y 3 from -1
		// to 1 on x and z, nine stone.
		play("tick 150", "/fill -1 3 -1 1 3 1 stone", "face up");
		assertEquals(9, count(play("useon 0 3 0"), "spawned item[1 minecraft:stone]"), "looking up: the x-z layer");
	}

	@Test
	void diamondStaffHitDazes() {
		// The zombie stands two blocks ahead and gets slowness and nausea for 60 ticks each from
		// one hit.
		List<String> out = play("give avm_block_staves:diamond_staff", "spawn zombie 0.5 0 2", "attack 1");
		assertTrue(printedFor(out, "zombie#", "gets effect minecraft:slowness x1, 60 ticks"));
		assertTrue(printedFor(out, "zombie#", "gets effect minecraft:nausea x1, 60 ticks"));
	}

	@Test
	void woolStaffHidesThePlayerAmongSheepFor600Ticks() {
		// A sheep placed beforehand and a dropped stone are two entities the staff did not summon;
		// with its ten sheep that makes 12 near after 599 ticks.
		play("spawn sheep 30 0 30", "give stone", "drop");
		List<String> out = play("give avm_block_staves:wool_staff", "use");
		assertTrue(printed(out, "Player is invisible"));
		assertEquals(10, count(out, "spawned sheep"));
		assertTrue(coolingDown("avm_block_staves:wool_staff"));
		play("tick 599");
		assertEquals(12, Game.nearby().size());
		out = play("tick 1");
		// At 600 ticks exactly the ten summoned sheep are removed and the player is visible again,
		// while the longer item cooldown is still running.
		assertEquals(10, count(out, "removed"), "only the sheep it summoned: another sheep and a dropped item stay");
		assertTrue(printed(out, "Player is visible"));
		assertTrue(coolingDown("avm_block_staves:wool_staff"), "the item cooldown is 1200");
	}

	@Test
	void woolRunLaysWoolUnderAndAheadForOnly100Ticks() {
		// With wool_run active, use lays wool under the player and one block ahead to the east
		// instead of summoning sheep, and starts no cooldown.
		play("give avm_block_staves:wool_staff", "effect avm_block_staves:wool_run 300", "face east");
		List<String> out = play("use");
		assertTrue(printed(out, "block 1 -1 0 = minecraft:white_wool"));
		assertTrue(printed(out, "block 0 -1 0 = minecraft:white_wool"));
		assertFalse(printed(out, "sheep"));
		assertFalse(coolingDown("avm_block_staves:wool_staff"));
		// 100 ticks later both wool blocks laid by the staff are air again.
		out = play("tick 100");
		assertTrue(printed(out, "block 1 -1 0 = minecraft:air"));
		assertTrue(printed(out, "block 0 -1 0 = minecraft:air"));
		// No wool is laid when the block below is solid, when the block ahead is solid, or when
		// the block ahead is a sniffer head.
		assertFalse(printed(play("setblock 0 -1 0 stone", "use"), "white_wool"), "not over a solid block");
		assertFalse(printed(play("setblock 0 -1 0 air", "setblock 1 -1 0 stone", "use"), "white_wool"), "not into a solid block ahead");
		play("setblock 1 -1 0 avm_block_staves:sniffer_head");
		assertFalse(printed(play("use"), "white_wool"), "not into a block that lets light through either");
		// Wool already at 0 -1 0 before the use was not laid by the staff, so it is not cleared
		// after 100 ticks.
		play("setblock 1 -1 0 air", "setblock 0 -1 0 white_wool", "use");
		assertFalse(printed(play("tick 100"), "block 0 -1 0 = minecraft:air"), "wool that stood under the player stays");
	}

	@Test
	void commandStaffTamesAndTeamsAWolfThenHurtsIt20After600Ticks() {
		// Hitting a wolf tames it to the player and puts both in team Commanders, two members in
		// all.
		List<String> out = play("give avm_block_staves:command_staff", "spawn wolf 0.5 0 2", "attack 1");
		assertTrue(printed(out, "sound minecraft:block.note_block.bit"));
		assertTrue(printed(out, "tamed by Player"));
		assertTrue(printed(out, "Player joined team Commanders"));
		assertEquals(2, Game.player.m_9236_().m_6188_().m_83489_("Commanders").m_6809_().size());
		// Nothing is hurt at 599 ticks; at 600 the team is removed and the hit mob takes 20.
		assertFalse(printed(play("tick 599"), "hurt by 20"));
		out = play("tick 1");
		assertTrue(printed(out, "team Commanders removed"));
		assertTrue(printed(out, "hurt by 20"));
	}

	@Test
	void commandStaffSecondHitKeepsTheTeamAndItsMembers() {
		// Two zombies hit in turn share one team with the player, three members, and both take 20
		// at 600 ticks.
		play("give avm_block_staves:command_staff", "spawn zombie 0.5 0 2", "spawn zombie 0.5 0 3", "attack 1", "attack 2");
		assertEquals(3, Game.player.m_9236_().m_6188_().m_83489_("Commanders").m_6809_().size());
		List<String> out = play("tick 600");
		assertEquals(2, count(out, "hurt by 20"));
		assertFalse(printed(out, "tamed"), "zombies are not tamable");
	}

	@Test
	void obsidianStaffHitSometimesTeleportsTheVictimForAPearl() {
		// A stone floor from -16 to 16 at y -1 gives the teleported villager somewhere to land,
		// and one ender pearl in the inventory pays for one teleport.
		play("/fill -16 -1 -16 16 -1 16 stone", "give avm_block_staves:obsidian_staff", "inv ender_pearl 1", "spawn villager 0.5 0 2");
		LivingEntity victim = entity(1);
		List<String> out = List.of();
		// 1 chance in 20 per hit: 300 hits miss every time once in about 5 million runs.
		for (int i = 0; i < 300 && !printed(out, "teleported"); i++) {
			Sides.server(() -> victim.m_21153_(20));
			out = play("attack 1");
		}
		assertTrue(printed(out, "villager#"));
		assertTrue(printed(out, "sound minecraft:block.respawn_anchor.charge"));
		assertTrue(printed(out, "teleported to"));
		assertEquals(0, victim.m_20186_(), "onto the floor, 2 free blocks high");
		assertFalse(Game.player.m_150109_().m_36063_(new ItemStack(Items.f_42584_)), "the pearl is used");
		// With the single pearl spent, none of the next 100 hits teleports.
		for (int i = 0; i < 100; i++) {
			Sides.server(() -> victim.m_21153_(20));
			assertFalse(printed(play("attack 1"), "teleported"), "not without a pearl");
		}
	}

	@Test
	void furnaceStaffSmeltsTheClickedBlockForACoal() {
		play("setblock 0 1 2 iron_ore", "give avm_block_staves:furnace_staff");
		// Without coal the use smelts nothing yet starts the cooldown, hence the 100 ticks before
		// the next try.
		List<String> out = play("useon 0 1 2");
		assertFalse(printed(out, "spawned"), "no coal: nothing");
		assertTrue(coolingDown("avm_block_staves:furnace_staff"));
		// With two coal in inventory slot 1, the iron ore turns to air, one iron ingot drops and
		// one coal is used.
		out = play("tick 100", "inv coal 2", "useon 0 1 2");
		assertTrue(printed(out, "spawned item[1 minecraft:iron_ingot]"));
		assertTrue(printed(out, "block 0 1 2 = minecraft:air"));
		assertTrue(printed(out, "sound minecraft:entity.generic.burn"));
		assertEquals(1, Game.player.m_150109_().m_8020_(1).m_41613_());
		// Dirt has no smelting result, so nothing spawns.
		assertFalse(printed(play("tick 100", "setblock 0 1 2 dirt", "useon 0 1 2"), "spawned"), "dirt does not smelt");
	}

	@Test
	void furnaceStaffSmeltsOneOffHandItemForACoal() {
		play("give avm_block_staves:furnace_staff", "offhand cobblestone 3");
		assertFalse(printed(play("use"), "is given"), "no coal: nothing");
		// With two coal in inventory slot 1, one of the three off-hand cobblestone is smelted into
		// a stone given to the player and one coal is used.
		List<String> out = play("inv coal 2", "tick 5", "use");
		assertTrue(printed(out, "Player is given 1 minecraft:stone"));
		assertEquals(2, Game.player.m_21206_().m_41613_());
		assertEquals(1, Game.player.m_150109_().m_8020_(1).m_41613_());
		assertFalse(printed(play("tick 5", "offhand dirt 3", "use"), "is given"), "dirt does not smelt");
	}

	@Test
	void animatectorSneakingUseCyclesTheOreMode() {
		play("give avm_block_staves:animatector", "sneak on");
		// Twelve sneaking uses: the first sets Coal on a stack with no mode, the next ten step on
		// to Animatorite, and the twelfth wraps back to Coal.
		String[] modes = { "Coal", "Copper", "Iron", "Lapis", "Gold", "Redstone", "Diamond", "Emerald", "Quartz", "Netherite", "Animatorite", "Coal" };
		for (String mode : modes) {
			List<String> out = play("use", "tick 10");
			assertTrue(printed(out, "[chat] Sniffindore Mode: "), mode);
			assertEquals(mode, held().m_128461_("oremode"));
		}
		play("sneak off", "use");
		assertEquals("Coal", held().m_128461_("oremode"), "not sneaking: the mode stays");
	}

	@Test
	void animatectorReportsTheModesOresUnderTheClickedBlock() {
		play("give avm_block_staves:animatector", "setblock 3 1 3 stone", "setblock 3 -20 3 coal_ore", "setblock 3 -40 3 deepslate_coal_ore", "setblock 3 -30 3 iron_ore");
		assertFalse(printed(play("useon 3 1 3"), "Found ore"), "a new stack has no mode");
		// A single sneaking use sets Coal; the scan then finds both coal ores below 3 1 3, at y
		// -20 and -40, but not the iron ore at -30.
		play("tick 5", "sneak on", "use", "sneak off", "tick 10");
		List<String> out = play("useon 3 1 3");
		assertEquals(2, count(out, "Found ore"));
		assertTrue(printed(out, "[chat] Animatector: §7Found ore §0Coal  X:3.0 Y:-20.0 Z:3.0"));
		assertTrue(printed(out, "Y:-40.0"));
		assertEquals(2, held().m_128451_("Damage"), "one durability per scan");
		assertFalse(printed(play("tick 5", "setblock 3 0 3 stone", "useon 3 0 3"), "Found ore"), "a block at y 0 scans nothing");
	}

	@Test
	void brewingStaffHeldWritesItsDefaultsOnce() {
		// One tick of holding writes four default strings into the tag; once a press of button 1
		// has changed pottype to AOE, later ticks leave it.
		play("give avm_block_staves:brewing_staff", "tick 1");
		CompoundTag tag = held();
		assertEquals("Potion Select", tag.m_128461_("brewchoose"));
		assertEquals("slot1", tag.m_128461_("brewslot"));
		assertEquals("strong", tag.m_128461_("stronglong"));
		assertEquals("Single", tag.m_128461_("pottype"));
		play("use", "click 1", "close", "tick 1");
		assertEquals("AOE", held().m_128461_("pottype"), "not written again");
		play("inv avm_block_staves:brewing_staff", "tick 1");
		assertFalse(Game.player.m_150109_().m_8020_(1).m_41782_(), "not while in another slot");
	}

	/** A brewing staff held with the splash potions of the given ids in its first slots, switched to the pot type after clicks of its button. */
	private static void brewingStaff(int clicks, String... potions) {
		// The tick writes the defaults, so pottype starts at Single: 0 clicks keep Single, 1 gives
		// AOE, 2 give All In. Each potion is added to the inventory, then moved from menu slot 33
		// + i into staff slot i while the GUI is open, and a zombie stands three blocks ahead.
		play("give avm_block_staves:brewing_staff", "tick 1");
		for (String potion : potions)
			play("inv splash_potion{Potion:\"" + Game.id(potion) + "\"}");
		play("use");
		for (int i = 0; i < potions.length; i++)
			play("move " + (33 + i) + " " + i);
		for (int i = 0; i < clicks; i++)
			play("click 1");
		play("close", "spawn zombie 0.5 0 3");
	}

	@Test
	void brewingStaffSingleHitGivesTheSelectedSlotsEffectForAnOffHandItem() {
		// In Single mode with night vision first and poison second, only the first slot's effect
		// is given, for 600 ticks, one of three off-hand coal is paid, and the potion stays in the
		// staff.
		brewingStaff(0, "night_vision", "poison");
		play("offhand coal 3");
		List<String> out = play("attack 1");
		assertTrue(printed(out, "sound minecraft:entity.splash_potion.break"));
		assertTrue(printedFor(out, "zombie#", "gets effect minecraft:night_vision x1, 600 ticks"));
		assertFalse(printed(out, "poison"));
		assertEquals(2, Game.player.m_21206_().m_41613_());
		assertEquals("Splash Potion of Night Vision", handler().getStackInSlot(0).m_41786_().getString(), "the potion stays");
	}

	@Test
	void brewingStaffSingleHitGivesTheEffectOfTheModsOwnPotions() {
		brewingStaff(0, "avm_block_staves:bottled_black_lung");
		assertTrue(printedFor(play("offhand coal", "attack 1"), "zombie#", "gets effect avm_block_staves:black_lung x1"));
		Play.fresh();
		brewingStaff(0, "avm_block_staves:bottled_wither");
		assertTrue(printedFor(play("offhand coal", "attack 1"), "zombie#", "gets effect minecraft:wither x1"));
	}

	@Test
	void brewingStaffAoeHitSummonsTheStrongSplashOfTheSelectedSlot() {
		// In AOE mode with poison, the hit spawns a strong splash that gives poison x2 to the
		// zombie and also to the player, 3 − 0.5 = 2.5 blocks away.
		brewingStaff(1, "poison");
		List<String> out = play("attack 1", "tick 2");
		assertTrue(printed(out, "spawned potion"));
		assertTrue(printedFor(out, "zombie#", "gets effect minecraft:poison x2"));
		assertTrue(printed(out, "Player gets effect minecraft:poison x2"), "a splash reaches the player 2.5 blocks away");
		Play.fresh();
		brewingStaff(1, "night_vision");
		assertFalse(printed(play("attack 1", "tick 2"), "gets effect"), "there is no strong night vision potion");
	}

	@Test
	void brewingStaffAllInHitGivesAllFiveEffectsAndEmptiesTheSlots() {
		brewingStaff(2, "night_vision", "poison");
		assertFalse(printed(play("attack 1", "tick 1"), "gets effect"), "not with two slots filled");
		Play.fresh();
		brewingStaff(2, "night_vision", "poison", "weakness", "regeneration", "slowness");
		// Five effects cost five off-hand items, 7 down to 2, and start the cooldown; the effects
		// land on the next tick, after which all five staff slots are empty.
		List<String> out = play("offhand coal 7", "attack 1");
		assertTrue(coolingDown("avm_block_staves:brewing_staff"));
		assertEquals(2, Game.player.m_21206_().m_41613_(), "the attacker pays five of the off-hand item");
		out = play("tick 1");
		for (String effect : new String[] { "night_vision", "poison", "weakness", "regeneration", "slowness" })
			assertTrue(printedFor(out, "zombie#", "gets effect minecraft:" + effect + " x1"), effect);
		for (int i = 0; i < 5; i++)
			assertTrue(handler().getStackInSlot(i).m_41619_(), "slot " + i);
	}

	@Test
	void endPortalFrameStaffTickShowsAStoredEpsInside() {
		// EYEState is unset until the staff is used; with the EPS moved into slot 0 it reads 2,
		// with the EPS moved back out it reads 1.
		play("setblock 10 4 -3 stone", "give avm_block_staves:eps", "useon 10 4 -3", "hotbar 1", "give avm_block_staves:end_portal_frame_staff", "tick 1");
		assertFalse(held().m_128441_("EYEState"), "nothing before the first use");
		play("use", "move 30 0", "close");
		List<String> out = play("tick 1");
		assertEquals(2, held().m_128459_("EYEState"));
		assertTrue(printed(out, "particles"));
		play("use", "move 0 30", "close", "tick 1");
		assertEquals(1, held().m_128459_("EYEState"));
		// The EPS sits in hotbar slot 0, so the sneaking use clears its position before it is
		// moved into the staff again, which still reads 1.
		play("hotbar 0", "sneak on", "use", "sneak off", "hotbar 1", "use", "move 30 1", "close", "tick 1");
		assertEquals(1, held().m_128459_("EYEState"), "an EPS whose position was cleared");
	}

	@Test
	void epsStoresTheClickedBlockAndClearsOnASneakingUse() {
		List<String> out = play("setblock 10 4 -3 stone", "give avm_block_staves:eps", "useon 10 4 -3");
		// A click on 10 4 -3 stores that position with the dimension name and a StoredPos value of
		// 1, and prints the saved message in the action bar.
		assertTrue(printed(out, "[action bar] §2§lCoordinates Saved"));
		CompoundTag tag = held();
		assertTrue(tag.m_128471_("EPTS-HasStoredPos"));
		assertEquals(10, tag.m_128459_("EPTS-PosX"));
		assertEquals(4, tag.m_128459_("EPTS-PosY"));
		assertEquals(-3, tag.m_128459_("EPTS-PosZ"));
		assertEquals("Overworld", tag.m_128461_("EPTS-Dim"));
		assertEquals(1, tag.m_128459_("EPTS-StoredPos"));
		assertFalse(printed(play("use"), "Deleted"), "not sneaking: kept");
		// A sneaking click on a block clears the position just as a sneaking use does; sneak stays
		// on, so the next use shows that nothing is left to delete.
		out = play("sneak on", "useon 10 4 -3");
		assertTrue(printed(out, "[action bar] §4§lCoordinates Deleted"), "a sneaking click on a block clears too");
		assertFalse(held().m_128471_("EPTS-HasStoredPos"));
		assertEquals(0, held().m_128459_("EPTS-StoredPos"));
		assertFalse(printed(play("use"), "Deleted"), "nothing left to clear");
	}

	@Test
	void jukemanStagesFollowItsDiscSlot() {
		// jukestage is 1 with an empty disc slot and 2 once slot 0 holds an item, even when the
		// stack sits in another hotbar slot during the tick; taking the item out sets it back to
		// 1.
		play("give avm_block_staves:jukeman_j_16", "use", "close", "tick 1");
		assertEquals(1, held().m_128459_("jukestage"));
		play("use", "slot 0 coal", "close", "hotbar 1", "tick 1", "hotbar 0");
		assertEquals(2, held().m_128459_("jukestage"), "in any inventory slot");
		play("use", "take 0", "close", "tick 1");
		assertEquals(1, held().m_128459_("jukestage"));
	}

	@Test
	void droppedBhIsDiscardedOtherItemsLand() {
		List<String> out = play("give avm_block_staves:bh", "drop");
		// Dropping bh prints the item but no spawn and leaves nothing near, while a dropped note
		// lands as one item entity.
		assertTrue(printed(out, "item[1 avm_block_staves:bh]"));
		assertFalse(printed(out, "spawned"));
		assertTrue(Game.nearby().isEmpty());
		assertTrue(Game.player.m_21205_().m_41619_());
		assertTrue(printed(play("give avm_block_staves:note", "drop"), "spawned item[1 avm_block_staves:note]"));
		assertEquals(1, Game.nearby().size());
	}

	@Test
	void creativeListsTheModsTabsAndTheVanillaTabsItAddsToInOrder() {
		List<String> out = play("creative");
		assertEquals(List.of("tab Spawn Eggs (minecraft:spawn_eggs), icon 1 minecraft:pig_spawn_egg", "tab Ingredients (minecraft:ingredients), icon 1 minecraft:iron_ingot",
				"tab The Block Staves (avm_block_staves:the_block_staves), icon 1 minecraft:command_block", "tab AvM Tools (avm_block_staves:av_m_tools), icon 1 avm_block_staves:book_of_staves"),
				out.stream().filter(l -> l.startsWith("tab ")).toList());
		assertEquals(List.of("black_hole_spawn_egg"), entries(out, 0));
		assertEquals(List.of("raw_animatorite", "animatorite", "staffpt_1", "staffpt_2", "staffpt_3", "furnace_soot", "diamond_dust", "dolphin_fin"), entries(out, 1));
		assertEquals(16, entries(out, 2).size());
		assertTrue(entries(out, 2).stream().allMatch(id -> id.endsWith("staff")));
		assertEquals(List.of("fusion_lectern", "animate_ore", "animatector", "sniffer_head", "imitation_bedrock", "imitation_command_block", "altarof_the_staff", "book_of_staves", "sting_of_gondolin",
				"jukeman_j_16", "eps", "imitation_end_portal_frame"), entries(out, 3));
	}

	/** The item paths listed under the Nth tab that 'creative' printed. */
	private static List<String> entries(List<String> out, int tab) {
		// tab starts at the wanted index and drops by one at each tab header, and lines are
		// collected while it is -1. For tab 1 the first header takes it to 0, the second to -1,
		// and entries follow until the third takes it to -2. Only the text after the first colon
		// of each line is kept.
		List<String> entries = new java.util.ArrayList<>();
		for (String line : out) {
			if (line.startsWith("tab "))
				tab--;
			else if (tab == -1)
				entries.add(line.substring(line.indexOf(':') + 1));
		}
		return entries;
	}

	/** The value the HUD's hotbar draws the held item with for its property of that name. */
	private static float property(String name) {
		// Renders once, takes the line for hotbar slot 0, failing if none is printed, and reads
		// the number printed after the named property.
		String line = play("render").stream().filter(l -> l.startsWith("hotbar 0: ")).findFirst().orElseThrow();
		java.util.regex.Matcher m = java.util.regex.Pattern.compile(", avm_block_staves:" + name + " ([\\d.]+)").matcher(line);
		assertTrue(m.find(), line);
		return Float.parseFloat(m.group(1));
	}

	@Test
	void itemPropertiesReadTheirTagsClampedToOne() {
		play("setblock 1 0 1 stone", "give avm_block_staves:eps");
		// The EPS reads 0 before a position is stored and 1 after; the jukeman's stage 2 is
		// clamped to 1; the staff reads 1 after one use.
		assertEquals(0, property("eps_eps_stateproperty"));
		play("useon 1 0 1");
		assertEquals(1, property("eps_eps_stateproperty"));
		play("give avm_block_staves:jukeman_j_16");
		assertEquals(0, property("jukeman_j_16_jukemanopenclose"));
		play("use", "slot 0 coal", "close", "tick 1");
		assertEquals(1, property("jukeman_j_16_jukemanopenclose"), "stage 2, clamped");
		play("give avm_block_staves:end_portal_frame_staff", "tick 1");
		assertEquals(0, property("end_portal_frame_staff_endportstfstate"));
		play("use", "close", "tick 1");
		assertEquals(1, property("end_portal_frame_staff_endportstfstate"));
	}
}
