package net.fensaza.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

/**
 * When psychokinesis starts, enchanting glyphs rise around the entity's position, sent from the
 * server. Nothing in the mod applies the effect.
 */
public class PsychokinesisEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123809_, x, y + 1, z, 40, 0.5, 1, 0.5, 0.5);
	}
}
