/*
 * Tests mod loading, the cooldown command, how the cooldown is kept across respawn, queued server
 * work and the host's error lines, each after a fresh reset. cooldown(boolean) reads the ability
 * cooldown from either the client's local player or the server player, and KeysTest uses it as
 * well.
 */
package net.fensaza;

import static net.fensaza.Play.play;
import static net.fensaza.Play.printed;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.fensaza.network.FensaZaModVariables;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.resources.ResourceLocation;
import standin.Game;
import standin.Out;
import standin.Sides;

class StartTest {
	@BeforeEach
	void fresh() {
		Play.fresh();
	}

	static double cooldown(boolean client) {
		// orElse(null) means a player without the capability fails here with a
		// NullPointerException instead of returning a number.
		return (client ? Sides.client(Game::local) : Game.player).getCapability(FensaZaModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null).ability_cooldown;
	}

	@Test
	void loadingRegistersTheModsSounds() {
		play();
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("avm_block_staves", "coughingman")));
		// The mod's ten sound events are reported as registered in a single line.
		assertTrue(Out.LINES.stream().anyMatch(l -> l.startsWith("registered 10 sound_event")));
	}

	@Test
	void cooldownCommandSetsTheValueOnBothSides() {
		play("/cooldowncountset 40");
		assertEquals(40, cooldown(false));
		assertEquals(40, cooldown(true));
	}

	@Test
	void cooldownIsKeptAcrossRespawn() {
		play("/cooldowncountset 50", "/kill @s", "tick 1");
		assertTrue(Game.player.m_21223_() > 0, "a new player");
		// 50 survives the respawn, and the tick that follows lowers it by one, to 49.
		assertEquals(49, cooldown(false));
	}

	@Test
	void cooldownCommandRefusesANonNumber() {
		play("/cooldowncountset 7");
		List<String> out = play("/cooldowncountset abc");
		// "abc" begins with no digit, so the double parse finds nothing and the command fails. The
		// earlier 7 stays.
		assertTrue(printed(out, "Expected double"));
		assertEquals(7, cooldown(false));
	}

	@Test
	void queuedServerWorkRunsWhenItsTicksAreUpAndNotFromTheClient() {
		int[] runs = new int[1];
		Sides.server(() -> FensaZaMod.queueServerWork(3, () -> runs[0]++));
		Sides.client(() -> FensaZaMod.queueServerWork(1, () -> runs[0] += 10));
		play("tick 2");
		// Two ticks are not enough for work queued with 3.
		assertEquals(0, runs[0]);
		play("tick 1");
		// The third tick runs the server work once. The client-queued +10 never runs, so the total
		// is 1 and not 11.
		assertEquals(1, runs[0]);
	}

	@Test
	void hostReportsUnknownAndMalformedLines() {
		List<String> out = play("fly", "give", "effect nothing 5");
		assertTrue(printed(out, "error: unknown action: fly"));
		assertTrue(printed(out, "error: malformed line: give"));
		assertTrue(printed(out, "error: unknown effect: nothing"));
	}
}
