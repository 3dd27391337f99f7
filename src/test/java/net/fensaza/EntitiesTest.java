/*
 * Spawns the mod's entities in the test world and checks how they move, hit and disappear, and
 * that their renderers are registered at client setup. Projectiles are placed directly through
 * shot on the server side, while mobs and items come from Play commands. The near helper collects
 * live entities of one class from Game.nearby() for the assertions. Outcomes are read from the
 * printed event lines and from entity state after a counted number of ticks.
 */
package net.fensaza;

import static net.fensaza.Play.play;
import static net.fensaza.Play.printed;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.fensaza.client.renderer.BlackHoleRenderer;
import net.fensaza.client.renderer.SongNoteRenderer;
import net.fensaza.client.model.Modelsongnote;
import net.fensaza.entity.BlackHoleEntity;
import net.fensaza.entity.FurnacesmokeEntity;
import net.fensaza.entity.SongNoteEntity;
import net.fensaza.entity.SwapPearlEntity;
import net.fensaza.init.FensaZaModEntities;
import net.fensaza.init.FensaZaModMobEffects;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import standin.Game;
import standin.Sides;

class EntitiesTest {
	@BeforeEach
	void fresh() {
		Play.fresh();
	}

	/** A projectile of that type, spawned at x y z with that motion and no thrower. */
	private static <T extends AbstractArrow> T shot(EntityType<T> type, double x, double y, double z, double dx, double dy, double dz) {
		// Building, placing, setting motion on and adding the entity all happen inside one
		// server-side call, so the entity is in the level before the next tick.
		return Sides.server(() -> {
			T e = type.m_20615_(Game.player.m_9236_());
			e.m_6034_(x, y, z);
			e.m_20256_(new Vec3(dx, dy, dz));
			Game.player.m_9236_().m_7967_(e);
			return e;
		});
	}

	private static <T extends Entity> List<T> near(Class<T> type) {
		// Keeps only instances of the class, cast to it; the list is empty when none are near,
		// which tests use to check that an entity was removed.
		return Sides.server(() -> Game.nearby().stream().filter(type::isInstance).map(type::cast).toList());
	}

	@Test
	void blackHoleEggSpawnsABlackHoleThatIrradiatesAndHurtsAPlayerTouchingIt() {
		// The egg is used on block 3 0 3, so the hole stands clear of the player at the origin
		// until the teleport to 3.5 1 3.5 puts the player inside it.
		assertTrue(printed(play("give avm_block_staves:black_hole_spawn_egg", "useon 3 0 3"), "spawned black_hole"));
		assertEquals(1, near(BlackHoleEntity.class).size());
		assertFalse(printed(play("tick 1"), "Player hurt"), "not touching from the spawn");
		List<String> out = play("tp 3.5 1 3.5", "tick 1");
		assertTrue(printed(out, "Player gets effect avm_block_staves:atomic x1, 1200 ticks"));
		// Touching costs one point per tick: 20 becomes 19 on the first tick and 18 on the second,
		// and stepping back to 0.5 0 0.5 stops the loss.
		assertEquals(19, Game.player.m_21223_());
		play("tick 1");
		assertEquals(18, Game.player.m_21223_(), "each tick of touching hurts");
		play("tp 0.5 0 0.5", "tick 1");
		assertEquals(18, Game.player.m_21223_());
	}

	@Test
	void furnaceSmokeFliesWithoutGravitySlowingAndIsGoneAfter100Ticks() {
		FurnacesmokeEntity smoke = shot(FensaZaModEntities.FURNACESMOKE.get(), 10.5, 20, 10.5, 1, 0, 0);
		play("tick 1");
		assertTrue(smoke.m_20068_());
		double speed = smoke.m_20184_().m_82553_();
		play("tick 1");
		// With gravity off, speed is multiplied by 0.99 and by 0.75 each tick, so a speed s
		// becomes s × 0.7425 between the two reads.
		assertEquals(speed * 0.99 * 0.75, smoke.m_20184_().m_82553_(), 1e-9);
		// Ticks counted from spawn are 1 + 1 + 97 = 99 with the smoke still present, and the 100th
		// tick removes it.
		play("tick 97");
		assertFalse(smoke.m_213877_());
		assertTrue(printed(play("tick 1"), "furnacesmoke#" + smoke.m_19879_() + " removed"));
	}

	@Test
	void furnaceSmokeHittingABlockIsGoneAndLeavesTheBlock() {
		play("setblock 12 20 10 stone");
		FurnacesmokeEntity smoke = shot(FensaZaModEntities.FURNACESMOKE.get(), 10.5, 20.5, 10.5, 1, 0, 0);
		// The smoke starts at x 10.5 moving one block per tick toward the stone at x 12; two ticks
		// are enough for it to hit, be removed and print no change to that block.
		List<String> out = play("tick 2");
		assertTrue(smoke.m_213877_());
		assertFalse(printed(out, "block 12 20 10"));
	}

	@Test
	void furnaceSmokeGivesBlackLungToAPlayerItHitsButNotToAMob() {
		// Fired from x -1 straight at the player standing at the origin, the smoke hits within two
		// ticks and gives black lung for 600 ticks.
		shot(FensaZaModEntities.FURNACESMOKE.get(), -1, 1, 0.5, 1, 0, 0);
		assertTrue(printed(play("tick 2"), "Player gets effect avm_block_staves:black_lung x1, 600 ticks"));
		play("spawn zombie 6.5 0 6.5");
		// The zombie stands at x 6.5 in the smoke's path from x 5; the smoke is removed by the
		// hit, yet the zombie gets no black lung.
		FurnacesmokeEntity smoke = shot(FensaZaModEntities.FURNACESMOKE.get(), 5, 1, 6.5, 1, 0, 0);
		play("tick 2");
		assertTrue(smoke.m_213877_());
		assertFalse(near(Zombie.class).get(0).m_21023_(FensaZaModMobEffects.BLACK_LUNG.get()));
	}

	@Test
	void swapPearlThrownFromTheItemSwapsThrowerAndTheMobItHits() {
		// Two pearls are given, so one left in the main hand after use shows that exactly one was
		// consumed.
		play("spawn zombie 0.5 0 4.5", "face south", "give avm_block_staves:sawppearl 2");
		assertTrue(printed(play("use"), "spawned swap_pearl"));
		assertTrue(String.join("\n", play("state")).contains("main hand: 1 avm_block_staves:sawppearl"), "one pearl used up");
		// Facing south, the pearl flies from the player at z 0.5 to the zombie at z 4.5; after
		// three ticks the two have swapped those values, and the teleport sound comes one tick
		// later.
		play("tick 3");
		assertEquals(4.5, Game.player.m_20189_());
		assertEquals(0.5, near(Zombie.class).get(0).m_20189_());
		assertTrue(printed(play("tick 1"), "sound minecraft:entity.enderman.teleport"));
	}

	@Test
	void swapPearlHittingABlockIsGoneAndSwapsNothing() {
		// Stone at 0 1 3 stands in the pearl's path; after five ticks no pearl is left and the
		// player is still at 0.5.
		play("setblock 0 1 3 stone", "face south", "give avm_block_staves:sawppearl", "use", "tick 5");
		assertTrue(near(SwapPearlEntity.class).isEmpty());
		assertEquals(0.5, Game.player.m_20189_());
	}

	@Test
	void songNoteIsGoneOnHittingAMobOrAfter200TicksOfFlight() {
		play("spawn zombie 6.5 0 6.5");
		SongNoteEntity hit = shot(FensaZaModEntities.SONG_NOTE.get(), 4.5, 1, 6.5, 1, 0, 0);
		play("tick 3");
		assertTrue(hit.m_213877_());
		// This note starts high in the air at 0.1 blocks per tick with nothing near, so only its
		// age can remove it: present after 199 ticks, gone at 200.
		SongNoteEntity flying = shot(FensaZaModEntities.SONG_NOTE.get(), 20.5, 30, 20.5, 0, 0, 0.1);
		play("tick 199");
		assertFalse(flying.m_213877_());
		play("tick 1");
		assertTrue(flying.m_213877_());
	}

	@Test
	void renderersAndTheSongNoteLayerAreRegisteredAtClientSetup() {
		play();
		var renderers = EntityRenderersEvent.RegisterRenderers.RENDERERS;
		assertTrue(EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.containsKey(Modelsongnote.LAYER_LOCATION));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		// Calling each registered provider with a bare context builds its renderer; for the song
		// note this needs the layer definition registered at setup.
		assertInstanceOf(SongNoteRenderer.class, renderers.get(FensaZaModEntities.SONG_NOTE.get()).m_174009_(context), "bakes its layer");
		assertInstanceOf(BlackHoleRenderer.class, renderers.get(FensaZaModEntities.BLACK_HOLE.get()).m_174009_(context));
		for (EntityType<?> type : List.of(FensaZaModEntities.FURNACESMOKE.get(), FensaZaModEntities.SWAP_PEARL.get(), FensaZaModEntities.BH_PROJECTILE.get())) {
			EntityRenderer<?> renderer = renderers.get(type).m_174009_(context);
			assertInstanceOf(ThrownItemRenderer.class, renderer);
			// ThrownItemRenderer draws the item the entity supplies, so a fresh entity of each
			// type is created on the server and must supply a non-empty stack.
			assertFalse(((ItemSupplier) Sides.server(() -> type.m_20615_(Game.player.m_9236_()))).m_7846_().m_41619_(), type + " shows an item");
		}
		BlackHoleEntity hole = Sides.server(() -> FensaZaModEntities.BLACK_HOLE.get().m_20615_(Game.player.m_9236_()));
		// The texture lookup takes an entity, so a fresh black hole is passed to check the
		// resource path.
		assertEquals("avm_block_staves:textures/entities/black_hole.png", new BlackHoleRenderer(context).m_5478_(hole).toString());
	}
}
