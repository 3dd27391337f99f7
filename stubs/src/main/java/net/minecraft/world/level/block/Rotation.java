/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction m_55954_(Direction direction) {
		if (direction.m_122430_() != 0)
			return direction;
		Direction d = direction;
		for (int i = 0; i < ordinal() + (this == COUNTERCLOCKWISE_90 ? 0 : 0); i++)
			d = d.m_122427_();
		return this == COUNTERCLOCKWISE_90 ? direction.m_122427_().m_122424_() : d;
	}
}
