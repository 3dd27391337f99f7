package net.fensaza.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs every 10 ticks on the server at the staff block's position. It shows the enchant particles
 * of the fusion beam around the staff and changes nothing in the world.
 */
public class StaffBlockUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Sent from the server, because addParticle there reaches no client. Four particles every
		// 10 ticks, spread along the staff's height around its middle.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123809_, x + 0.5, y + 1, z + 0.5, 4, 0.2, 0.5, 0.2, 0.5);
	}
}
