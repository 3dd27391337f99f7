/*
 * Drives the mod's status effects and potions through Play's scripted commands, then checks the
 * printed output lines and the state held on Game.player. Each test starts from Play.fresh() and
 * issues commands such as effect, tick and render, with tick counts chosen to land just before or
 * after an effect's start, its per-tick work or its expiry.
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

import net.fensaza.init.FensaZaModMobEffects;
import net.fensaza.init.FensaZaModPotions;
import net.minecraft.world.effect.MobEffects;
import standin.Game;

class EffectsTest {
	@BeforeEach
	void fresh() {
		Play.fresh();
	}

	@Test
	void blackLungChokesCoughsAndResetsOnExpiry() {
		// Three ticks in, the effect has done its per-tick work; the further 67 ticks make up the
		// full 70 and run it to expiry.
		play("effect avm_block_staves:black_lung 70", "tick 3");
		assertTrue(Game.player.m_6144_(), "forced sneaking");
		assertTrue(Game.player.m_20146_() < 300, "air supply stepped down");
		List<String> out = play("tick 67");
		assertTrue(printed(out, "Player hurt by 1"));
		assertTrue(printed(out, "sound avm_block_staves:coughingman"));
		assertTrue(printed(out, "loses effect avm_block_staves:black_lung"));
		// On expiry the player's OxygenLv. value in persistent data is back at 200.
		assertEquals(200, Game.player.getPersistentData().m_128459_("OxygenLv."));
	}

	@Test
	void diamondSkinGivesFiveEffectsAndLeavesThree() {
		List<String> start = play("effect avm_block_staves:diamond_skin 3");
		// Every line containing 'gets effect' is counted, including the grant of diamond_skin
		// itself, which gives six against the five in the test name.
		assertEquals(6, start.stream().filter(l -> l.contains("gets effect")).count());
		assertTrue(Game.player.m_21023_(MobEffects.f_19617_));
		List<String> end = play("tick 3");
		assertTrue(printed(end, "gets effect minecraft:hunger"));
		assertTrue(printed(end, "gets effect minecraft:weakness"));
		assertTrue(printed(end, "gets effect minecraft:poison"));
	}

	@Test
	void atomicAndPsychokinesisRunTheirStartAndExpiry() {
		// Atomic gives darkness as soon as it is applied and weakness when its 2 ticks run out;
		// psychokinesis gives nausea only at its expiry.
		assertTrue(printed(play("effect avm_block_staves:atomic 2"), "gets effect minecraft:darkness"));
		assertTrue(printed(play("tick 2"), "gets effect minecraft:weakness"));
		play("effect avm_block_staves:psychokinesis 2");
		assertTrue(printed(play("tick 2"), "gets effect minecraft:nausea"));
	}

	@Test
	void cooldownFallsWithTheStaffCooldownEffectWhileAboveOne() {
		// The counter set to 30 falls by one each tick: after the first tick it reads 29 and the
		// staff cooldown effect is present, and after 29 more ticks the effect is gone.
		play("/cooldowncountset 30", "tick 1");
		assertEquals(29, StartTest.cooldown(false));
		assertTrue(Game.player.m_21023_(FensaZaModMobEffects.STAFF_COOLDOWN.get()));
		play("tick 29");
		assertFalse(Game.player.m_21023_(FensaZaModMobEffects.STAFF_COOLDOWN.get()));
	}

	@Test
	void portalStabilityDrawsEachFrameOnlyInItsWindow() {
		// Elapsed ticks at each render are 1, 2, 16, 36, 60 and 80: tick 1 draws no fade, 2 draws
		// fade_screen, 16 fade_eight, 36 fade_ten, and 60 and 80 draw none.
		play("effect avm_block_staves:portal_stability 80", "tick 1");
		assertFalse(printed(play("render"), "textures/screens/fade"));
		play("tick 1");
		assertTrue(printed(play("render"), "fade_screen.png"));
		play("tick 14");
		assertTrue(printed(play("render"), "fade_eight.png"));
		play("tick 20");
		assertTrue(printed(play("render"), "fade_ten.png"));
		play("tick 24");
		assertFalse(printed(play("render"), "textures/screens/fade"));
		play("tick 20");
		assertFalse(printed(play("render"), "textures/screens/fade"));
	}

	@Test
	void theTenPotionsCarryTheirEffects() {
		play();
		assertEquals(10, FensaZaModPotions.REGISTRY.getEntries().size());
		// The first entry in each potion's effect list is checked: the black lung effect for one
		// potion and the value 5 for saturation.
		assertEquals(FensaZaModMobEffects.BLACK_LUNG.get(), FensaZaModPotions.BOTTLED_BLACK_LUNG.get().m_43488_().get(0).m_19544_());
		assertEquals(5, FensaZaModPotions.BOTTLED_SATURATION.get().m_43488_().get(0).m_19564_());
	}
}
