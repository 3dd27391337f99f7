package net.fensaza;

import java.util.ArrayList;
import java.util.List;

import net.fensaza.network.FensaZaModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import standin.Game;
import standin.Sides;
import standin.Out;

/** Runs player actions through the example host's game and returns the lines they printed. */
public class Play {
	public static List<String> play(String... actions) {
		Out.echo = false;
		Game.start();
		int mark = Out.LINES.size();
		for (String action : actions)
			Game.run(action);
		return new ArrayList<>(Out.LINES.subList(mark, Out.LINES.size()));
	}

	/** A fresh start for a test: no effects, items, entities, blocks, cooldown or menu; the player back at the spawn. */
	public static void fresh() {
		Out.echo = false;
		Game.start();
		Sides.server(() -> {
			ServerPlayer p = Game.player;
			p.m_6915_();
			p.m_21219_();
			for (int i = 0; i < p.m_150109_().m_6643_(); i++)
				p.m_150109_().m_6836_(i, ItemStack.f_41583_);
			p.getCapability(FensaZaModVariables.PLAYER_VARIABLES_CAPABILITY).ifPresent(v -> v.ability_cooldown = 0);
			p.getPersistentData().m_128431_().clear();
			p.m_21153_(20);
			p.f_36078_ = 0;
			p.m_20260_(false);
			p.m_20301_(300);
			p.m_8999_(Game.server.m_129783_(), 0.5, 0, 0.5, 0, 0);
			for (ServerLevel level : Game.server.levels()) {
				level.allEntities().stream().filter(e -> e != p).forEach(e -> level.removeEntity(e));
				level.blockMap().clear();
				level.blockEntityMap().clear();
			}
		});
		Game.mirror();
	}

	public static boolean printed(List<String> lines, String text) {
		return lines.stream().anyMatch(l -> l.contains(text));
	}
}
