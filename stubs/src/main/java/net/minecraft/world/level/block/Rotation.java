/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** Turns a horizontal direction clockwise by this rotation's quarter turns. */
	public Direction m_55954_(Direction direction) {
		Direction d = direction;
		for (int i = 0; i < ordinal() && d.m_122430_() == 0; i++)
			d = d.m_122427_();
		return d;
	}
}
