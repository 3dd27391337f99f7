/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import standin.Out;

public abstract class TamableAnimal extends Animal {
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public void m_21828_(Player player) {
		owner = player.m_20148_();
		Out.line(describe() + " tamed by " + player.describe());
	}

	public boolean m_21824_() {
		return owner != null;
	}

	public UUID m_21805_() {
		return owner;
	}
}
