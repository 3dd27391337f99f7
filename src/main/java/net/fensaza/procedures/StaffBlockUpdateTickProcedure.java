package net.fensaza.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

/**
 * Read from StaffBlockBlock, its only caller (every 10 ticks, on the server, at the block's
 * position), and from the block's properties. The staff block is a staff stood upright: its post
 * reaches 12/16 down into the block below, it is unbreakable, drops nothing, has no collision, is
 * in no creative tab and nothing in the mod places it. It is a display piece, and no file says
 * more about its tick. So the tick only shows it is alive, with the enchant particles of the
 * fusion beam (FuseButtonProcedure), and changes nothing in the world.
 */
public class StaffBlockUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Sent from the server, because addParticle there reaches no client. Four particles every
		// 10 ticks, spread along the staff's height around its middle.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123809_, x + 0.5, y + 1, z + 0.5, 4, 0.2, 0.5, 0.2, 0.5);
	}
}
